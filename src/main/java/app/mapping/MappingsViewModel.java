/*
 * Backs the mappings list screen. It restores the list of mapping entries from saved state, sets
 * the screen's title and add button, and keeps the list in step with results sent back from the
 * mapping editor. mappingsState holds the list and the selected item, and the UI reads it through
 * mappingsStateReadOnly. onClickMap opens the editor for a new mapping, and add folds each
 * returned mapping, or each deletion, into the list.
 */
package app.mapping;

import presentation.SuspendAction;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import codecs.ArrayListCodec;

import concurrency.CoroutineLauncherKt;

import java.util.List;

import kotlin.collections.EmptyList;

import mappingdata.MappingEntry;

import navigation.MappingDestination;
import navigation.NavigationCommand;
import navigation.Navigator;

import resources.StringResource;

import screen.FabIcon;
import screen.FabState;
import screen.ScreenState;

import serial.JsonFormat;

import kotlinx.serialization.KSerializer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import strings.StringResources;

import support.TextResources;

import tasks.SuspendTask;

import uitext.UiText;

import viewmodel.AppViewModel;

public final class MappingsViewModel extends AppViewModel {
    public final JsonFormat json;
    public final Navigator mappingsSource;
    public final MutableStateFlow mappingsState;
    public final StateFlow mappingsStateReadOnly;

    public MappingsViewModel(SavedStateHandle savedStateHandle, JsonFormat json, Navigator mappingsSource) {
        super(savedStateHandle);
        this.json = json;
        this.mappingsSource = mappingsSource;
        // The list survives process death as a JSON string under mappings_list; a missing key
        // leaves the empty list.
        String str = (String) savedStateHandle.get("mappings_list");
        List list = EmptyList.INSTANCE;
        if (str != null) {
            try {
                KSerializer serializer = MappingEntry.Companion.serializer();
                list = (List) json.decode(new ArrayListCodec(serializer, 0), str);
            } catch (Exception e) {
                // A saved list that can't be decoded leaves the mappings empty.
            }
        }
        // No selection is restored; the second field starts null.
        this.mappingsState = StateFlowKt.MutableStateFlow(new MappingsUiState(list, null));
        this.mappingsStateReadOnly = FlowKt.asStateFlow(this.mappingsState);
        MutableStateFlow screen = this.screenState;
        Object current;
        ScreenState screenValue;
        UiText title;
        FabIcon icon;
        UiText label;
        SuspendAction onClick;
        // Retry until the compare-and-set succeeds.
        do {
            Object value;
            // Every value is rebuilt from the freshly read screen state on each pass, so a
            // concurrent change to other screen fields is kept rather than overwritten.
            current = value = screen.getValue();
            screenValue = (ScreenState) value;
            title = TextResources.text((StringResource) StringResources.generalStringsEntry10.getValue());
            icon = FabIcon.ADD;
            label = TextResources.text((StringResource) strings.StringResources.stringEntryW22.getValue());
            // The FAB's click reaches onClickMap through this suspend action.
            onClick = new SuspendAction(0, this, MappingsViewModel.class, "onClickMap", "onClickMap()V", 0, 0, 8);
        } while (!screen.compareAndSet(current, ScreenState.copy$default(screenValue, new FabState(true, label, icon, onClick), null, title, false, true, Boolean.TRUE, false, null, null, null, null, null, null, null, 65450)));
        // Runs a SuspendTask in the view-model scope, so it is cancelled along with the view
        // model.
        CoroutineLauncherKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, 25), 3);
        // A mapping the editor hands back (ts.RouteResult) joins the list or replaces its entry; a deleted one leaves it.
        mappingsSource.follow(ViewModelKt.getViewModelScope(this), this::add);
    }

    /**
     * Called for each result the navigator delivers; the argument must be a ts.RouteResult or the
     * cast throws. It copies the current list, applies the change and publishes a new
     * MappingsUiState that keeps the selection. A result of any other type republishes the list
     * unchanged.
     */
    private kotlin.Unit add(Object posted) {
        Object result = ((ts.RouteResult) posted).result;
        MappingsUiState state = (MappingsUiState) mappingsState.getValue();
        List<MappingEntry> list = new java.util.ArrayList(state.mappings);
        if (result instanceof app.curriculummodel.CurriculumMapping) {
            app.curriculummodel.CurriculumMapping mapping = (app.curriculummodel.CurriculumMapping) result;
            // An edited mapping replaces the entry of its uid; a new one joins under the next uid.
            long uid = mapping.uid != 0 ? mapping.uid : list.stream().mapToLong(MappingEntry::getUid).max().orElse(0) + 1;
            // Example: with uids 3 and 7 listed, a mapping with uid 0 gets 8; on an empty list,
            // orElse(0) gives 1.
            MappingEntry entry = new MappingEntry(uid, mapping.name);
            // If the uid is already listed, the entry is swapped in place and the contains check
            // then finds it, so it isn't appended twice. Every entry with that uid is replaced.
            list.replaceAll(old -> old.getUid() == uid ? entry : old);
            if (!list.contains(entry)) {
                list.add(entry);
            }
        } else if (result instanceof app.navigation.MappingDetailRoute) {
            // A deleted mapping (its detail's route) leaves the list.
            list.removeIf(old -> String.valueOf(old.getUid()).equals(((app.navigation.MappingDetailRoute) result).uid));
        }
        // Publishing a new state object is what lets collectors of mappingsState see the change.
        mappingsState.setValue(new MappingsUiState(list, state.selected));
        return kotlin.Unit.INSTANCE;
    }

    public final void onClickMap() {
        // Opens the editor with uid 0, the value add treats as a mapping that has no uid yet.
        MappingDestination destination = new MappingDestination(0L, null);
        NavigationCommand command = new NavigationCommand(destination, false, null, null, 62);
        this.navigation.navigate(command);
    }
}
