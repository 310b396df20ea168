package app.settings;

import app.school.model.Indicator;

/** The settings screen's indicator editor: the indicator being edited (none at first). */
public final class InitialState {
    public final Indicator indicator;

    public InitialState() {
        this(null);
    }

    public InitialState(Indicator indicator) {
        this.indicator = indicator;
    }
}
