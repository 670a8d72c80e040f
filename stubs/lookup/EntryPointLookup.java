// Stands in for Hilt's EntryPoints.get: the component itself, or the component its manager builds.
package lookup;

import components.Component;
import components.ComponentOwner;

public final class EntryPointLookup {
    public static Object find(Class<?> entryPoint, Object owner) {
        if (owner instanceof Component) {
            return entryPoint.cast(owner);
        }
        if (owner instanceof ComponentOwner) {
            return find(entryPoint, ((ComponentOwner) owner).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + owner.getClass() + " does not implement " + Component.class + " or " + ComponentOwner.class);
    }
}
