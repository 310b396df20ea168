package app.detail;

/** The state of a detail screen: the name and the description it shows. */
public final class DetailUiState {
    public final Object name;
    public final String description;

    public DetailUiState(Object name, String description) {
        this.name = name;
        this.description = description;
    }
}
