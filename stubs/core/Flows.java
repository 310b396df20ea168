/** Stand-in for the UI-text-from-resource factory (support.TextResources.text) under another name. */
package core;

import resources.StringResource;

import state.StateValue;

public final class Flows {
    public static StateValue wrap(Object resource) {
        return new StateValue((StringResource) resource);
    }
}
