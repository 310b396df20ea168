/*
 * Sets the screen title first, then collects the history in viewModelScope and replaces the whole
 * ui state with each new list of sections. HistorySections.named calls the static sections method
 * to group the events, then looks up the person for each group.
 */
package ct;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.school.model.ChangeEvent;
import app.school.model.ChangeHistorySection;

import hq.PersonDataSource;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import resources.StringResource;

import screen.ScreenState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import strings.StringResources;

import support.TextResources;

import viewmodel.AppViewModel;

/**
 * The change-history screen: the change events of a record, grouped into one section for each
 * run of events made by the same person, who heads it.
 */
public final class ChangeHistoryViewModel extends AppViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ChangeHistoryUiState(null));

    public ChangeHistoryViewModel(SavedStateHandle savedStateHandle, Flow<List<ChangeEvent>> history, PersonDataSource persons) {
        super(savedStateHandle);
        screenState.setValue(new ScreenState(null, null, TextResources.text((StringResource) StringResources.stringEntryB20.getValue()), null, null));
        // The collection runs until the view model's scope is cancelled. Every list of sections
        // that named emits becomes a new ChangeHistoryUiState.
        FlowKt.launchIn(FlowKt.onEach(HistorySections.named(history, persons), (sections, continuation) -> {
            uiState.setValue(new ChangeHistoryUiState(sections));
            return kotlin.Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Splits the events into runs of consecutive events by the same whoGuid, in their given order.
     * Non-adjacent events by one person land in separate sections: A, A, B, A gives three sections
     * holding 2, 1 and 1 events. An empty list gives no sections.
     */
    static List<ChangeHistorySection> sections(List<ChangeEvent> events) {
        List<ChangeHistorySection> sections = new ArrayList<>();
        List<ChangeEvent> run = null;
        String who = null;
        for (ChangeEvent event : events) {
            // The first event always opens a section. After that, equals is called on the event's
            // whoGuid, so a null whoGuid there throws.
            if (run == null || !event.getWhoGuid().equals(who)) {
                who = event.getWhoGuid();
                run = new ArrayList<>();
                sections.add(new ChangeHistorySection(who, run));
            }
            run.add(event);
        }
        return sections;
    }
}
