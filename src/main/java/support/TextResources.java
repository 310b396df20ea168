package support;

import resources.StringResource;

import uitext.UiText;

public final class TextResources {
    /** Wraps a string resource as screen text. */
    public static UiText text(StringResource resource) {
        return new UiText(resource);
    }
}
