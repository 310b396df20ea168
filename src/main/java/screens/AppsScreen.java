package screens;

import app.pager.PagerContent;
import app.school.model.SchoolApp;

import apps.AppsViewModel;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import tabs.PagerTab;

/** The Apps tab's screen: the school's apps, each by its manifest link. */
public final class AppsScreen {
    public static void Content(AppsViewModel viewModel, v2.p_2 composer, int changed) {
        for (Object app : (List<?>) composer.collect(viewModel.apps)) {
            material.Widgets.text(String.valueOf(((SchoolApp) app).getManifestUrl()), null, composer);
        }
    }

    /** The home pager's Apps page (PagerContent kind 1) as the apps destination: its events go to the navigation, its messages to the snackbar shown below. */
    public static Object page(AppsViewModel viewModel, v2.p_2 composer) {
        ts.SnackbarHostState snackbar = ClassScreens.remember(composer, ts.SnackbarHostState.class, ts.SnackbarHostState::new);
        Function1 onEvent = event -> {
            viewModel.navigation.navigate(event);
            return Unit.INSTANCE;
        };
        new PagerContent(PagerTab.APPS, onEvent, snackbar, 1).invoke(new v1.q_2() {}, 0, composer, 0);
        Object message = composer.collect(snackbar.current);
        if (message != null) {
            material.Widgets.text(String.valueOf(message), null, composer);
        }
        return Unit.INSTANCE;
    }
}
