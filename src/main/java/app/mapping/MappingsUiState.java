package app.mapping;

import java.util.List;

/** The mappings screen's list, and the mapping being opened (none at first). */
public final class MappingsUiState {
    public final List mappings;
    public final Object selected;

    public MappingsUiState(List mappings, Object selected) {
        this.mappings = mappings;
        this.selected = selected;
    }
}
