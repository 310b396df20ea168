package app.settings;

import app.school.model.Indicator;

/** The indicator editor's state: the indicator being edited, null until it is loaded. */
public final class InitialState {
    public final Indicator indicator;

    public InitialState() {
        this(null);
    }

    public InitialState(Indicator indicator) {
        this.indicator = indicator;
    }
}
