package state;

import resources.StringResource;

import uitext.UiText;

/** Screen text of a string resource, under the name the editors use (the same as UiText). */
public final class StateValue extends UiText {
    public StateValue(StringResource resource) {
        super(resource);
    }
}
