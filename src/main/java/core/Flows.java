package core;

import state.StateValue;

/** Screen texts made from string resources. */
public final class Flows {
    public static StateValue wrap(nk.a0_2 resource) {
        return new StateValue(resource);
    }
}
