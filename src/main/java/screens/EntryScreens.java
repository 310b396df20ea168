package screens;

import app.coroutines.RealmsState;
import app.coroutines.RealmsViewModel;
import app.lambda.CaseIndexLambda;
import app.navigation.AccountDestination;
import app.navigation.ConfirmInviteRoute;
import app.navigation.SchoolUrlDestination;
import app.school.entity.ClassEntity;
import app.school.model.PersonRole;
import app.school.model.SchoolRole;
import app.school2.SchoolState;
import app.school2.SchoolViewModel;
import app.ui.ResourceUtils;
import app.ui.actions.ViewModelActionLambda;

import apps.AppsViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.List;

import material.Widgets;

import navigation.EnterLink;
import navigation.NavigationCommand;
import navigation.RespectAppList;
import navigation.SchoolRoute;
import navigation.SchoolTerm;

import qrscan.QrScanArgs;

import resources.StringResource;

import role.RoleState;
import role.RoleViewModel;

import school.SchoolSelectUiState;

import shell.AppShell;

/** The screens on the way in: the school link and the school. */
public final class EntryScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
        AppShell.SCREENS.put(EnterLink.class, (vm, c) -> enterLink((RealmsViewModel) vm, (v2.p_2) c));
        AppShell.VIEW_MODELS.put(SchoolUrlDestination.class, SchoolViewModel.class);
        AppShell.SCREENS.put(SchoolRoute.class, (vm, c) -> school((SchoolViewModel) vm, (v2.p_2) c));
        AppShell.SCREENS.put(SchoolUrlDestination.class, (vm, c) -> school((SchoolViewModel) vm, (v2.p_2) c));
        AppShell.VIEW_MODELS.put(RespectAppList.class, AppsViewModel.class);
        AppShell.SCREENS.put(RespectAppList.class, (vm, c) -> {
            return AppsScreen.page((AppsViewModel) vm, (v2.p_2) c);
        });
    }

    /** The school link: the typed text searches the schools, a found one opens, Next checks the link; a failed check shows its error. */
    private static Object enterLink(RealmsViewModel viewModel, v2.p_2 composer) {
        RealmsState state = (RealmsState) composer.collect(viewModel.state);
        SchoolSelectUiState check = (SchoolSelectUiState) composer.collect(viewModel.getState());
        Widgets.textField(state.query, new CaseIndexLambda(1, viewModel, RealmsViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 1), composer);
        Object found = ResourceUtils.dataOrNull(state.results);
        if (found != null) {
            CaseIndexLambda onClickSchool = new CaseIndexLambda(1, viewModel, RealmsViewModel.class, "onClickSchool", "onClickSchool(Lapp/school/entity/ClassEntity;)V", 0, 0, 2);
            for (Object school : (List<?>) found) {
                Widgets.button(((ClassEntity) school).name, () -> onClickSchool.invoke(school), composer);
            }
        }
        Widgets.button(read(strings.StringResources.generalStringsEntry22.getValue()), () -> viewModel.onClickNext(state.query), composer);
        if (check.getError() != null) {
            Widgets.text(read(check.getError().getMessage()), null, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The school: its link, name and error, opening the school's scope; its steps on are signing in by QR code,
     * an invite code (sign-up), the accounts, a new report and the school's term in a role picked. The shell's destinations lead to the school's main screens.
     */
    private static Object school(SchoolViewModel viewModel, v2.p_2 composer) {
        ((Lazy) viewModel.lazyStore).getValue();
        SchoolState state = (SchoolState) composer.collect(viewModel.stateReadOnly);
        Widgets.text(String.valueOf(viewModel.repository.schoolUrl), null, composer);
        if (!state.name.isEmpty()) {
            Widgets.text(state.name, null, composer);
        }
        if (state.error != null) {
            Widgets.text(String.valueOf(state.error), null, composer);
        }
        step(viewModel, read(strings.ResourceStrings.stringL0.getValue()), new QrScanArgs(null, null, null), composer);
        step(viewModel, read(strings.StringResources.stringIHaveAnInviteCode.getValue()), new ConfirmInviteRoute(viewModel.repository.schoolUrl), composer);
        step(viewModel, read(strings.StringResources.stringEntryA29.getValue()), new AccountDestination(false), composer);
        step(viewModel, read(strings.StringResources.stringEntryC29.getValue()), new entryedit.EntryEditArgs(null), composer);
        // The school's term in the role picked (the role picker, VMAL 25); no term name is held.
        RoleViewModel role = PeopleParts.part(viewModel, RoleViewModel.class, composer);
        RoleState picked = (RoleState) composer.collect(role.state);
        ViewModelActionLambda pick = new ViewModelActionLambda(1, role, RoleViewModel.class, "onRoleSelected", "onRoleSelected(Lapp/school/model/SchoolRole;)V", 0, 0, 25);
        for (PersonRole value : PersonRole.values()) {
            Widgets.button((picked.chosen && picked.role.value.equals(value.value) ? "\u2713 " : "") + value.value, () -> pick.invoke(new SchoolRole(value.value)), composer);
        }
        if (picked.chosen) {
            step(viewModel, "School term", new SchoolTerm(picked.role, String.valueOf(viewModel.repository.schoolUrl), null), composer);
        }
        return Unit.INSTANCE;
    }

    private static void step(SchoolViewModel viewModel, String label, Object route, v2.p_2 composer) {
        Widgets.button(label, () -> {
            viewModel.navigation.navigate(new NavigationCommand(route, false, null, null, 62));
            return Unit.INSTANCE;
        }, composer);
    }

    private static String read(Object resource) {
        return nk.StringReader.read((StringResource) resource);
    }
}
