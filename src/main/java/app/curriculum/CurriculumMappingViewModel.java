package app.curriculum;

import androidx.lifecycle.SavedStateHandle;

import app.curriculummodel.CurriculumMapping;
import app.navigation.ResultBus;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import oi.x0_2;

import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.AppViewModel;

/** Edits a curriculum mapping and hands it back to the screen that opened it. */
public final class CurriculumMappingViewModel extends AppViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new CurriculumMappingUiState(new CurriculumMapping(0, ""), null));
    public final ResultBus resultBus;
    public final x0_2 navigationEvents = navigation;

    public CurriculumMappingViewModel(SavedStateHandle savedStateHandle, ResultBus resultBus) {
        super(savedStateHandle);
        this.resultBus = resultBus;
    }

    /** Replaces the state with transform's result of it. */
    public final void updateState(Function1 transform) {
        Object value;
        while (!uiState.compareAndSet(value = uiState.getValue(), transform.invoke(value))) {
        }
    }
}
