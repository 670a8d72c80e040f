// Stands in for dagger.internal.DoubleCheck.provider (served): the project's name for it.
package scoping;

import dagger.internal.DoubleCheck;

import providers.InstanceProvider;

public final class CachedProvider {
    public static InstanceProvider wrap(InstanceProvider provider) {
        return DoubleCheck.provider(provider)::get;
    }
}
