package state;

import resources.StringResource;

import uitext.UiText;

/** A UI text from a string resource, under the name the settings screen uses. */
public final class StateValue extends UiText {
    public StateValue(StringResource resource) {
        super(resource);
    }
}
