/*
 * Runs the one-time activity injection step: the first injectIfNecessary call sets the owner's
 * injected flag and fetches its activity component, whose getClass() throws if it is null; later
 * calls return at once.
 */
package app.di;

import co.uk.dorrotro.vpn.MainActivity;

import listeners.ContextAvailableListener;

public final class ActivityInjector implements ContextAvailableListener {
    public final HiltBaseActivity owner;

    public ActivityInjector(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void injectIfNecessary() {
        HiltBaseActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            ActivityComponent component = (ActivityComponent) owner.generatedComponent();
            MainActivity activity = (MainActivity) owner;
            component.getClass();
        }
    }
}
