package app.navigation;

import lg.g0_2;

/** Route of a learning unit's detail: its OPDS manifest and the page it was opened from. */
public final class LearningUnitDetailRoute {
    public final g0_2 manifestUrl;
    public final g0_2 refererUrl;

    public LearningUnitDetailRoute(g0_2 manifestUrl, g0_2 refererUrl) {
        this.manifestUrl = manifestUrl;
        this.refererUrl = refererUrl;
    }
}
