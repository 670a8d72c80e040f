// Stands in for Hilt's ViewModelComponentBuilder.
package builders;

import injection.ViewModelComponent;

public interface ViewModelComponentBuilder {
    ViewModelComponent build();
}
