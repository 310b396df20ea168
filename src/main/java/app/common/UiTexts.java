package app.common;

import support.TextResources;

import uitext.UiText;

public final class UiTexts {
    /** Screen text from a string resource. */
    public static UiText fromResource(nk.a0_2 resource) {
        return TextResources.text(resource);
    }
}
