/*
 * Draws the app's frame around the back stack's top entry. The static block fills the
 * route-to-view-model and route-to-screen maps once, when the class loads. show then gets the top
 * entry's view model through BackStack.Entry and reads its screen state. It draws the top row, the
 * route's screen from SCREENS and the fab, and on top-level routes the destinations. A destination
 * button calls BackStack.navigate, which sets a new entries list that show collects.
 */
package shell;

import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.ViewModel;

import app.ui.ComposableScreens;
import app.ui.MappingComposables;

import kotlin.Unit;

import functions.Lambda2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import material.Widgets;

import navigation.AssignmentList;
import navigation.ChangeHistory;
import navigation.ClazzList;
import navigation.InviteQr;
import navigation.Onboarding;
import navigation.PersonListRoute;
import navigation.RespectAppList;
import navigation.Settings;

import onboarding.OnboardingViewModel;

import runtime.ComposerState;

import screen.FabState;
import screen.MenuAction;
import screen.ScreenState;

import strings.ResourceStrings;
import strings.StringResources;

import uitext.UiText;

import viewmodel.AppViewModel;

/**
 * The app's shell. For the top route of the back stack it draws the top bar from its view model's
 * screen state (back button, title, menu actions, action button, search bar), the route's screen
 * and the floating button; on the top-level routes and the school, the top-level destinations: a
 * bar below for a COMPACT width, a rail beside otherwise.
 */
public final class AppShell {
    /** Each route's view model, made through DI; each screen adds its line. */
    public static final Map<Class<?>, Class<? extends ViewModel>> VIEW_MODELS = new HashMap<>();
    /** Each route's screen composable, called with the view model and the composer. */
    public static final Map<Class<?>, Lambda2> SCREENS = new HashMap<>();
    /** Routes that lead back to the topmost entry below whose route has this view model, where there is one, instead of opening anew. */
    public static final Map<Class<?>, Class<? extends ViewModel>> RETURNS = new HashMap<>();
    /** The top-level destinations' routes, in the bar's order. */
    static final List<Object> DESTINATIONS = List.of(AssignmentList.INSTANCE, ClazzList.INSTANCE, new PersonListRoute(false, null, null, null, null), RespectAppList.INSTANCE, Settings.INSTANCE);

    static {
        // Onboarding gets a view model but no SCREENS line here, so show makes its view model but
        // draws no content for it unless a register call below adds one. Keys are route classes,
        // so a second put for the same class replaces the first.
        VIEW_MODELS.put(Onboarding.class, OnboardingViewModel.class);
        VIEW_MODELS.put(ChangeHistory.class, ct.ChangeHistoryViewModel.class);
        // The lambda casts the view model to the type VIEW_MODELS gives the same route class, so
        // the two lines must name the same class or drawing throws ClassCastException; screen
        // wraps the void render call so it returns Unit.
        SCREENS.put(ChangeHistory.class, (vm, c) -> screen(() -> ComposableScreens.renderState((ct.ChangeHistoryViewModel) vm, (v2.p_2) c, 0)));
        VIEW_MODELS.put(Settings.class, fv.SettingsScreenViewModel.class);
        // A method reference stands in for the lambda; it must take the view model and the
        // composer in the shape Lambda2 invokes them.
        SCREENS.put(Settings.class, screens.AccountScreens::settings);
        VIEW_MODELS.put(InviteQr.class, su.InviteQrViewModel.class);
        SCREENS.put(InviteQr.class, (vm, c) -> screen(() -> ComposableScreens.renderInviteScreen((su.InviteQrViewModel) vm, (v2.p_2) c, 0)));
        // From here on, routes get only a view model; lookups use route.getClass(), so an entry
        // matches only by its exact class, never by a subtype.
        VIEW_MODELS.put(navigation.ClazzList.class, app.classlist.ClassListViewModel.class);
        VIEW_MODELS.put(navigation.ClazzRoute.class, app.classdetail.ClassDetailViewModel.class);
        VIEW_MODELS.put(app.navigation.ClassEditRoute.class, app.classedit.ClassEditViewModel.class);
        VIEW_MODELS.put(navigation.PersonRoute.class, app.persondetail.PersonDetailViewModel.class);
        VIEW_MODELS.put(app.navigation.PersonEditRoute.class, app.personedit.PersonEditViewModel.class);
        VIEW_MODELS.put(qrcode.QrLoginArgs.class, qrcode.QrLoginViewModel.class);
        VIEW_MODELS.put(qrscan.QrScanArgs.class, qrscan.QrScanViewModel.class);
        VIEW_MODELS.put(signup.SignupArgs.class, signup.SignupViewModel.class);
        VIEW_MODELS.put(entryedit.EntryEditArgs.class, entryedit.EntryEditViewModel.class);
        VIEW_MODELS.put(enrolmentedit.EnrolmentEditArgs.class, enrolmentedit.EnrolmentEditViewModel.class);
        VIEW_MODELS.put(app.navigation.MappingDetailRoute.class, app.detail.DetailViewModel.class);
        VIEW_MODELS.put(app.navigation.AccountDestination.class, app.account.AccountViewModel.class);
        VIEW_MODELS.put(app.navigation.LearningUnitDetailRoute.class, app.learningunit.LearningUnitDetailViewModel.class);
        VIEW_MODELS.put(app.navigation.ConfirmInviteRoute.class, app.confirminvite.ConfirmInviteViewModel.class);
        VIEW_MODELS.put(navigation.SchoolTerm.class, school.SchoolViewModel.class);
        VIEW_MODELS.put(navigation.EnterLink.class, app.coroutines.RealmsViewModel.class);
        VIEW_MODELS.put(navigation.AssignmentList.class, app.entitylist.EntityListViewModel.class);
        VIEW_MODELS.put(app.navigation.EntityDestination.class, app.entity.EntityEditorViewModel.class);
        VIEW_MODELS.put(app.navigation.UrlLinkDestination.class, app.links.LinksViewModel.class);
        VIEW_MODELS.put(navigation.PersonListRoute.class, app.person.PersonListViewModel.class);
        VIEW_MODELS.put(navigation.CurriculumMappingList.class, app.mapping.MappingsViewModel.class);
        // The set-password block reads this view model through SetPasswordViewModel.
        VIEW_MODELS.put(app.navigation.SaveRoute.class, app.state2.SaveViewModel.class);
        VIEW_MODELS.put(navigation.SchoolRoute.class, app.school2.SchoolViewModel.class);
        VIEW_MODELS.put(repository.Prefs.class, app.settings.SettingsViewModel.class);
        // These calls run after every put above, in the same class initialisation, so they finish
        // before show or any other static method can first read the maps.
        screens.EntryScreens.register();
        screens.PeopleScreens.register();
        screens.ClassScreens.register();
        screens.LearningScreens.register();
        screens.AccountScreens.register();
    }

    /**
     * rootState must be a BackStack and composer the view composer that collects flows, or the
     * casts throw. The top entry's view model is made on the first call for that entry and reused
     * after, through Entry.viewModel.
     */
    public static void show(Object rootState, WidthClass widthClass, boolean unused, Object modifier, ComposerState composer, int changed) {
        BackStack stack = (BackStack) rootState;
        v2.p_2 views = (v2.p_2) composer;
        // Collecting the entries ties this drawing to the stack's list; the list itself only
        // decides the back button.
        List<?> entries = (List<?>) views.collect(stack.entries);
        BackStack.Entry entry = stack.top();
        ViewModel viewModel = entry.viewModel();
        // Only an AppViewModel offers screen state; for any other view model, or none, screen is
        // null and the top row's title, menu and action button, the search bar and the fab are
        // left out.
        ScreenState screen = viewModel instanceof AppViewModel ? (ScreenState) views.collect(((AppViewModel) viewModel).screenState) : null;
        // Matches by class alone, so a PersonListRoute with any field values, such as one whose
        // first field is true, still counts as a top-level destination; any SchoolRepository route
        // does too.
        boolean destinations = entry.route instanceof repository.SchoolRepository || DESTINATIONS.stream().anyMatch(route -> route.getClass() == entry.route.getClass());
        // The page column holds, in order, the top row, search bar, the route's screen, the fab
        // and, when compact, the bottom bar.
        Lambda2 page = (c, flags) -> {
            Widgets.row(null, (rowComposer, rowFlags) -> {
                // With a single entry, back would return false, so the arrow is left out.
                if (entries.size() > 1) {
                    Widgets.button("\u2190", stack::back, composer);
                }
                if (screen != null) {
                    Widgets.text(text(screen.title, composer), null, composer);
                    // Actions are drawn only when the menu exists and is visible, in the list's
                    // order.
                    if (screen.menu != null && screen.menu.visible) {
                        for (MenuAction action : screen.menu.actions) {
                            Widgets.button(text(action.label, composer), action.onClick, composer);
                        }
                    }
                    button(screen.actionButton, composer);
                }
                return Unit.INSTANCE;
            }, composer);
            // The search field sits under the top row and hands each change to the screen state's
            // onChange.
            if (screen != null && screen.searchBar != null && screen.searchBar.visible) {
                Widgets.textField(screen.searchBar.text, (Function1) screen.searchBar.onChange, composer);
            }
            // A route with a view model but no SCREENS entry draws only the frame around an empty
            // middle.
            Lambda2 content = SCREENS.get(entry.route.getClass());
            views.key(entry);
            if (content != null) {
                // The entry is put into the composer's locals before the screen is invoked, so it
                // is already there while the screen runs.
                views.locals.put(j7.a_2.LOCAL, entry);
                content.invoke(viewModel, composer);
            }
            if (screen != null) {
                button(screen.fab, composer);
            }
            // On COMPACT the destinations are a row at the page's foot; on MEDIUM and EXPANDED the
            // outer row draws them as a column instead, so only one of the two appears.
            if (destinations && widthClass == WidthClass.COMPACT) {
                destinations(stack, Widgets::row, composer);
            }
            return Unit.INSTANCE;
        };
        Widgets.row(null, (row, rowFlags) -> {
            if (destinations && widthClass != WidthClass.COMPACT) {
                destinations(stack, Widgets::column, composer);
            }
            // The page column comes last in the outer row, so a rail drawn before it sits at its
            // left.
            return Widgets.column(c_2.c, page, composer);
        }, composer);
    }

    /** The top-level destinations as a bar (a row) or rail (a column), each labelled by its string resource. */
    private static void destinations(BackStack stack, Layout layout, ComposerState composer) {
        // Labels pair with DESTINATIONS by index, so both must keep the same five routes in the
        // same order; each label must be a StringResource or the cast below throws.
        Object[] labels = {StringResources.stringEntryB0.getValue(), StringResources.getStringEntryC4(), ResourceStrings.percentageStringF.getValue(), StringResources.getStringEntryA16(), ResourceStrings.settings.getValue()};
        layout.draw(null, (c, flags) -> {
            for (int i = 0; i < labels.length; i++) {
                Object route = DESTINATIONS.get(i);
                Widgets.button(nk.StringReader.read((resources.StringResource) labels[i]), () -> {
                    // navigate with no popped entry keeps every entry and adds the destination on
                    // top.
                    stack.navigate(route);
                    return Unit.INSTANCE;
                }, composer);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Lets Widgets::row and Widgets::column be passed alike, so one loop draws both the bar and
     * the rail.
     */
    private interface Layout {
        Object draw(Object modifier, Lambda2 content, ComposerState composer);
    }

    /**
     * Runs a void render call and returns Unit, the shape a Lambda2 must return.
     */
    private static Object screen(Runnable draw) {
        draw.run();
        return Unit.INSTANCE;
    }

    /**
     * Shared by the action button and the fab. A null or hidden state draws nothing; otherwise the
     * icon, when set, is drawn as an image by its name, then a button with the label.
     */
    private static void button(FabState state, ComposerState composer) {
        if (state != null && state.visible) {
            if (state.icon != null) {
                Widgets.image(state.icon.name(), null, composer);
            }
            Widgets.button(text(state.label, composer), state.onClick, composer);
        }
    }

    /**
     * A null UiText reads as an empty string, so a missing title or label draws as blank text.
     */
    private static String text(UiText text, ComposerState composer) {
        return text == null ? "" : nk.StringReader.read(text.resource);
    }
}
