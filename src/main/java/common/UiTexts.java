/*
 * Wraps a string resource as a UiText, the same as asUiText in Texts.
 */
package common;

import uitext.UiText;

public final class UiTexts {
    public static UiText fromResource(nk.a0_2 resource) {
        return new UiText(resource);
    }
}
