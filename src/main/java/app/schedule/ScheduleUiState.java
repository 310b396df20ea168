package app.schedule;

import app.ui.Copies;

import uitext.UiText;

/** The assignment being edited (a load state) and the error that stops it being saved. */
public final class ScheduleUiState {
    public final Object entity;
    public final UiText error;

    public ScheduleUiState(Object entity, UiText error) {
        this.entity = entity;
        this.error = error;
    }

    public static ScheduleUiState copy(ScheduleUiState state, Object entity, UiText error, int mask) {
        Object[] fields = Copies.copy(new Object[]{state.entity, state.error}, mask, new int[]{0, 1}, entity, error);
        return new ScheduleUiState(fields[0], (UiText) fields[1]);
    }
}
