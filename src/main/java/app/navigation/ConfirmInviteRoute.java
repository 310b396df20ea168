package app.navigation;

import lg.g0_2;

/** Route of the screen that confirms an invite, by its code, at the school schoolUrl. */
public final class ConfirmInviteRoute {
    public final g0_2 schoolUrl;
    public final String code;

    public ConfirmInviteRoute(g0_2 schoolUrl, String code) {
        this.schoolUrl = schoolUrl;
        this.code = code;
    }
}
