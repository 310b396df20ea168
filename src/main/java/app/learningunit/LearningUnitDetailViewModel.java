/*
 * Holds the learning unit detail screen's state and starts loading the unit's manifest as soon as
 * it is built.
 */
package app.learningunit;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.LearningUnitDetailRoute;
import viewmodel.AppViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import oi.x0_2;

/** Detail of a learning unit: loads its OPDS manifest, launches it in the WebView or opens the viewer. */
public final class LearningUnitDetailViewModel extends AppViewModel {
    public final x0_2 navCommandFlow = navigation;
    public final LearningUnitDetailRoute route;
    public final LaunchUseCase launchUseCase;
    /**
     * Starts with no load state and no publication until LearningUnitTask replaces the value;
     * uiState exposes it read-only.
     */
    public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new LearningUnitDetailUiState(null, null));
    public final StateFlow uiState = FlowKt.asStateFlow(mutableUiState);

    public LearningUnitDetailViewModel(SavedStateHandle savedStateHandle, LearningUnitDetailRoute route, LaunchUseCase launchUseCase) {
        super(savedStateHandle);
        this.route = route;
        this.launchUseCase = launchUseCase;
        // The task reads route and mutableUiState, so this launch must follow the assignments
        // above it.
        launch(this, null, new LearningUnitTask(this, null, 3), 3);
    }
}
