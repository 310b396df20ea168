package app.transforms;

import app.curriculum.CurriculumMappingUiState;

import kotlin.jvm.functions.Function1;

/** State-to-state transforms of the screens, chosen by index: 20 clears the curriculum mapping's error. */
public final class StateTransform implements Function1<Object, Object> {
    public final int index;

    public StateTransform(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object state) {
        return CurriculumMappingUiState.copy((CurriculumMappingUiState) state, null, null, null, 1);
    }
}
