package support;

import uitext.UiText;

public final class TextResources {
    /** Wraps a string resource as screen text. */
    public static UiText text(Object resource) {
        return new UiText(resource);
    }
}
