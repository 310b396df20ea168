/** Stand-in for Koin's AndroidScopeComponent.scope: the Koin scope of an activity. */
package app.ui;

import org.koin.core.component.KoinScopeComponent;

public final class ServiceLocator {
    public static kl.a_2 scopeOf(KoinScopeComponent activity) {
        return new kl.a_2(activity.getScope());
    }
}
