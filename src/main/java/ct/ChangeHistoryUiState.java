package ct;

import java.util.List;

/** The change-history screen's state: its sections, null until they are loaded. */
public final class ChangeHistoryUiState {
    public final List sections;

    public ChangeHistoryUiState(List sections) {
        this.sections = sections;
    }
}
