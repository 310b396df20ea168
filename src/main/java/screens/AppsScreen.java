package screens;

import apps.AppsViewModel;

/** The Apps tab's screen. The school's app list is not part of this view model yet, so it draws nothing. */
public final class AppsScreen {
    public static void Content(AppsViewModel viewModel, v2.p_2 composer, int changed) {
    }
}
