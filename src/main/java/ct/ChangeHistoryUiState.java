package ct;

import java.util.List;

/** The change-history screen's state: its sections (b), null until they are loaded. */
public final class ChangeHistoryUiState {
    public final List b;

    public ChangeHistoryUiState(List sections) {
        this.b = sections;
    }
}
