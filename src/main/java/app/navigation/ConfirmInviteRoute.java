package app.navigation;

import lg.g0_2;

/** Route of the screen that confirms an invite to the school schoolUrl. */
public final class ConfirmInviteRoute {
    public final g0_2 schoolUrl;

    public ConfirmInviteRoute(g0_2 schoolUrl) {
        this.schoolUrl = schoolUrl;
    }
}
