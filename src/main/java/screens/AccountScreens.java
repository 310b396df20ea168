package screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.devmode.DevModeState;
import app.devmode.DevModeViewModel;
import app.lambda.CaseIndexLambda;
import app.school.model.Indicator;
import app.settings.InitialState;
import app.settings.SettingsViewModel;
import app.state2.SaveUiState;
import app.state2.SaveViewModel;

import base.UnitValue;

import functions.Lambda2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import material.Widgets;

import navigation.NavigationCommand;

import runtime.ComposerState;

import shell.AppShell;

import typing.ClassRefs;

import uitext.UiText;

import world.respect.MainActivity;

/** The sign-in, sign-up, account and settings screens. */
public final class AccountScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
        AppShell.SCREENS.put(app.navigation.SaveRoute.class, (vm, c) -> draw(() -> setPassword((SaveViewModel) vm, (ComposerState) c)));
        AppShell.SCREENS.put(repository.Prefs.class, (vm, c) -> draw(() -> indicator((SettingsViewModel) vm, (ComposerState) c)));
    }

    /** The settings screen: its mapping entry, the indicator editor's entry and the developer-mode text. */
    public static Object settings(Object viewModel, Object composer) {
        fv.b_2 vm = (fv.b_2) viewModel;
        ComposerState c = (ComposerState) composer;
        app.ui.MappingComposables.renderNavigableMapping(vm, (v2.p_2) c, 0);
        Widgets.button(s(strings.StringResources2.stringIndicators), click(() -> vm.navigation.navigate(
                new NavigationCommand(new repository.Prefs(null), false, null, null, 62))), c);
        DevModeViewModel devMode = part(vm, DevModeViewModel.class, c);
        DevModeState state = (DevModeState) collect(devMode.state, c);
        field(state.text, new CaseIndexLambda(1, devMode, DevModeViewModel.class, "onTextChanged", "", 0, 0, 6), c);
        return UnitValue.INSTANCE;
    }

    /** Set password: the account name and password fields with their errors; Save is the top bar's. */
    static void setPassword(SaveViewModel vm, ComposerState c) {
        SaveUiState state = (SaveUiState) collect(vm.getUiState(), c);
        field(state.getAccountName(), new CaseIndexLambda(1, vm, SaveViewModel.class, "onAccountNameChanged", "", 0, 0, 22), c);
        error(state.getAccountError(), c);
        field(state.getPassword(), new CaseIndexLambda(1, vm, SaveViewModel.class, "onPasswordChanged", "", 0, 0, 23), c);
        error(state.getPasswordError(), c);
        error(state.getError(), c);
    }

    /** The indicator editor: name, description, type and SQL; Done (the top bar's) saves them. */
    static void indicator(SettingsViewModel vm, ComposerState c) {
        Indicator i = ((InitialState) collect(vm.stateFlow, c)).indicator;
        if (i == null) {
            return;
        }
        Widgets.text(nk.StringReader.read((resources.StringResource) new strings.StringLoaderA(20).a()), null, c);
        field(i.name, change(t -> vm.onIndicatorChanged(new Indicator(i.indicatorId, t, i.description, i.type, i.sql))), c);
        Widgets.text(s(strings.StringResources2.stringKeyG15), null, c);
        field(i.description, change(t -> vm.onIndicatorChanged(new Indicator(i.indicatorId, i.name, t, i.type, i.sql))), c);
        Widgets.text("Type", null, c);
        field(i.type, change(t -> vm.onIndicatorChanged(new Indicator(i.indicatorId, i.name, i.description, t, i.sql))), c);
        Widgets.text(s(strings.StringKeys.TITLE_REGISTER_SCHOOL_LOCATION), null, c);
        field(i.sql, change(t -> vm.onIndicatorChanged(new Indicator(i.indicatorId, i.name, i.description, i.type, t))), c);
    }

    static Object draw(Runnable screen) {
        screen.run();
        return UnitValue.INSTANCE;
    }

    static Object collect(Object flow, ComposerState c) {
        return ((v2.p_2) c).collect((StateFlow) flow);
    }

    static void field(String value, Function1 onChange, ComposerState c) {
        Widgets.textField(value, onChange, c);
    }

    static Function1 change(java.util.function.Consumer<String> set) {
        return t -> {
            set.accept((String) t);
            return UnitValue.INSTANCE;
        };
    }

    static Function0 click(Runnable run) {
        return () -> {
            run.run();
            return UnitValue.INSTANCE;
        };
    }

    static void error(Object text, ComposerState c) {
        if (text != null) {
            Widgets.text(nk.StringReader.read(((UiText) text).resource), null, c);
        }
    }

    /** A string resource's text, from its lazy holder. */
    static String s(Lazy<?> resource) {
        return nk.StringReader.read((resources.StringResource) resource.getValue());
    }

    /**
     * A view model without a route of its own, drawn inside the screen of host: made through DI
     * once per host and cleared with it.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T part(ViewModel host, Class<T> type, ComposerState c) {
        Parts parts = host.getCloseable(Parts.KEY);
        if (parts == null) {
            parts = new Parts();
            host.addCloseable(Parts.KEY, parts);
        }
        MainActivity activity = (MainActivity) ((v2.p_2) c).root.getContext();
        return (T) ec.x9_2.a(ClassRefs.of(type), parts.store, null, activity.rootState.scope);
    }

    /** The store of a screen's parts. */
    static final class Parts implements AutoCloseable {
        static final String KEY = "screens.parts";
        final ViewModelStore store = new ViewModelStore();

        @Override
        public void close() {
            store.clear();
        }
    }
}
