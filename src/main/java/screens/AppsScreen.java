package screens;

import app.school.model.SchoolApp;

import apps.AppsViewModel;

import java.util.List;

/** The Apps tab's screen: the school's apps, each by its manifest link. */
public final class AppsScreen {
    public static void Content(AppsViewModel viewModel, v2.p_2 composer, int changed) {
        for (Object app : (List<?>) composer.collect(viewModel.apps)) {
            material.Widgets.text(String.valueOf(((SchoolApp) app).getManifestUrl()), null, composer);
        }
    }
}
