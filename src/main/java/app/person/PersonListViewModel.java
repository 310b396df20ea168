/*
 * Drives the person list screen, either as a plain directory list or in picker mode, as set by the
 * route decoded from saved state. The constructor fills in the screen title, FAB, menu and search
 * bar, then swaps the placeholder page providers in uiStateFlow for the real pagers from
 * PersonListProvider. Data sources are reached through lazies created in SYNCHRONIZED mode. The
 * add and invite actions navigate with arguments taken from the same route.
 */
package app.person;

import presentation.SuspendAction;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.ui.actions.ViewModelActionLambda;

import common.FilterNames;
import common.Lazies;
import kotlin.collections.CollectionsKt;
import common.RouteChecks;

import concurrency.CoroutineLauncherKt;

import kotlin.LazyThreadSafetyMode;

import data.DirectoryModule;

import defaults.DefaultResult;

import java.util.List;

import jobs.SuspendJob;

import loading.ScopedLoader;

import app.school.model.PersonRole;

import navigation.AddPersonDestination;
import navigation.CodeInvitePayload;
import navigation.InviteDestination;
import navigation.InvitePayload;
import navigation.NavigationCommand;
import navigation.Navigator;
import navigation.PersonFilter;
import navigation.PersonListRoute;
import navigation.RoleInvitePayload;

import pager.LazyPager;

import resources.StringResource;

import resultprovider.ResultProvider;

import results.DataResult;

import kotlin.jvm.internal.Reflection;

import screen.FabIcon;
import screen.FabState;
import screen.MenuAction;
import screen.MenuActionType;
import screen.MenuState;
import screen.ScreenHelper;
import screen.ScreenState;
import screen.SearchBarState;

import serial.JsonFormat;

import kotlinx.serialization.KSerializer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import strings.ResourceStrings;
import strings.StringResources;

import support.ResultDefaults;
import support.RouteArgs;
import support.TextResources;

import uitext.UiText;

import viewmodel.AppViewModel;

public final class PersonListViewModel extends AppViewModel implements ResultProvider {
    public final Navigator navigator;
    public final ScreenHelper uiHelper;
    public final DataResult dataResult;
    /**
     * Holds a Lazy whose value PersonListProvider casts to DirectoryDataSources.
     */
    public final Object personsLazy;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiStateReadOnly;
    public final ScopedLoader loader;
    /**
     * Decoded once from saved state; the title, menu, FAB, list flags, pager queries and
     * navigation all read it.
     */
    public final PersonListRoute state;
    public final Object pendingLazy;
    public final Object inviteLazy;
    /**
     * Built by PersonListProvider index 0: it pages pending-approval persons and is placed as
     * pendingPersons.
     */
    public final LazyPager onSearchAction;
    /**
     * Built by index 1: it searches active persons and is placed as persons.
     */
    public final LazyPager onItemAction;

    public PersonListViewModel(SavedStateHandle savedStateHandle, DirectoryModule directoryModule, Navigator navigator, ScreenHelper uiHelper) {
        super(savedStateHandle);
        this.navigator = navigator;
        this.uiHelper = uiHelper;
        this.dataResult = directoryModule.dataResult();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.personsLazy = Lazies.lazyWithMode(mode, new PersonListLazyInitializer(this, 0));
        // Starts with placeholder PageProviders and the pending list expanded; the pagers replace
        // the placeholders at the end of the constructor.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new PersonListUiState(new PageProvider(0), false, false, true, false, new PageProvider(1)));
        this.uiStateReadOnly = FlowKt.asStateFlow(this.uiStateFlow);
        this.loader = new ScopedLoader(ViewModelKt.getViewModelScope(this));
        // Must be decoded before the screen set-up below, which reads this.state.
        this.state = (PersonListRoute) RouteArgs.decode(savedStateHandle, Reflection.getOrCreateKotlinClass(PersonListRoute.class));
        this.pendingLazy = Lazies.lazyWithMode(mode, new PersonListLazyInitializer(this, 1));
        this.inviteLazy = Lazies.lazyWithMode(mode, new PersonListLazyInitializer(this, 2));
        this.onSearchAction = new LazyPager(new PersonListProvider(this, 0));
        this.onItemAction = new LazyPager(new PersonListProvider(this, 1));
        MutableStateFlow screen = this.screenState;
        Object current;
        ScreenState screenValue;
        UiText title;
        MenuState menu;
        SearchBarState searchBar;
        boolean pickerMode;
        FabState fab;
        // Retry until the compare-and-set succeeds.
        do {
            Object value;
            // Each retry rebuilds every value from the freshly read screen state.
            current = value = screen.getValue();
            screenValue = (ScreenState) value;
            // Picker mode switches the title to the select-person text.
            title = !RouteChecks.isPickerMode(this.state) ? TextResources.text((StringResource) ResourceStrings.percentageStringF.getValue()) : TextResources.text((StringResource) ResourceStrings.selectPerson.getValue());
            PersonListRoute route = this.state;
            // The invite and add menu shows only on an unfiltered list, with neither a role nor a
            // group in the route.
            boolean showMenu = route.role == null && route.group == null;
            UiText inviteLabel = TextResources.text((StringResource) StringResources.stringLoaderBEntry13.getValue());
            SuspendAction onClickInvitePerson = new SuspendAction(0, this, PersonListViewModel.class, "onClickInvitePerson", "onClickInvitePerson()V", 0, 0, 9);
            MenuAction invite = new MenuAction(inviteLabel, MenuActionType.INVITE, onClickInvitePerson);
            UiText addLabel = TextResources.text((StringResource) StringResources.stringEntryW24.getValue());
            SuspendAction onClickAdd = new SuspendAction(0, this, PersonListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 10);
            List actions = CollectionsKt.listOf(new MenuAction[]{invite, new MenuAction(addLabel, MenuActionType.ADD, onClickAdd)});
            // The FAB adds a person too; PendingPersonsUpdater shows it when adding is allowed.
            fab = new FabState(false, addLabel, FabIcon.ADD, new app.state2.ActionRunner(0, this, PersonListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 24));
            menu = new MenuState(showMenu, actions, 2);
            ViewModelActionLambda onSearchTextChanged = new ViewModelActionLambda(1, this, PersonListViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 23);
            // The search bar starts visible with empty text, and its callback targets
            // onSearchTextChanged by name.
            searchBar = new SearchBarState(true, "", onSearchTextChanged);
            pickerMode = RouteChecks.isPickerMode(this.state);
        } while (!screen.compareAndSet(current, ScreenState.copy$default(screenValue, fab, menu, title, false, RouteChecks.isPickerMode(this.state), !RouteChecks.isPickerMode(this.state), false, null, null, pickerMode, searchBar, null, null, null, 59304)));
        // Runs a SuspendJob with the directory module in the view-model scope.
        CoroutineLauncherKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendJob(this, directoryModule, null, 2), 3);
        MutableStateFlow listState = this.uiStateFlow;
        Object currentList;
        PersonListUiState listValue;
        PersonListRoute listRoute;
        do {
            Object value;
            // Mask 14 keeps showAddPersonItem, showInvitePersonItem and isPendingExpanded (still
            // false, false, true). It sets persons to onItemAction and pendingPersons to
            // onSearchAction. showInvite is true only for a route that isn't read-only and is
            // filtered by role or group: a writable route with a role gives true, the same route
            // read-only gives false.
            currentList = value = listState.getValue();
            listValue = (PersonListUiState) value;
            listRoute = this.state;
        } while (!listState.compareAndSet(currentList, PersonListUiState.copy$default(listValue, this.onItemAction, false, false, false, !listRoute.readOnly && (listRoute.role != null || listRoute.group != null), this.onSearchAction, 14)));
    }

    @Override
    public final DataResult getDataResult() {
        return this.dataResult;
    }

    @Override
    public final DefaultResult getDefaultResult() {
        return ResultDefaults.empty();
    }

    public final void onClickAdd() {
        PersonListRoute route = this.state;
        PersonFilter filter = route.filter;
        PersonRole role = route.role;
        // The add screen gets the route's filter as a name and the role's value, or null when
        // there is no role; its first argument is left null.
        String filterName = FilterNames.nameOf(filter);
        String roleValue = role != null ? role.value : null;
        AddPersonDestination destination = new AddPersonDestination(null, filterName, roleValue);
        NavigationCommand command = new NavigationCommand(destination, false, null, null, 62);
        this.navigation.navigate(command);
    }

    public final void onClickInvitePerson() {
        PersonListRoute route = this.state;
        String inviteCode = route.inviteCode;
        Object payload;
        // An invite code in the route takes precedence; only without one is the role used, and the
        // role may itself be null.
        if (inviteCode != null) {
            payload = new CodeInvitePayload(inviteCode);
        } else {
            PersonRole role = route.role;
            payload = new RoleInvitePayload(role);
        }
        // Both payload kinds are encoded with the InvitePayload serializer, so the destination
        // always carries a single JSON string.
        String encoded = JsonFormat.DEFAULT.encode((KSerializer) InvitePayload.Companion.serializer(), payload);
        InviteDestination destination = new InviteDestination(encoded);
        NavigationCommand command = new NavigationCommand(destination, false, null, null, 62);
        this.navigation.navigate(command);
    }
}
