package app.navigation;

/** Route of the learning unit viewer; argsJson holds its LearningUnitViewerArgs as JSON. */
public final class LearningUnitViewerDestination {
    public static final LearningUnitViewerCompanion Companion = new LearningUnitViewerCompanion();
    public final Object title;
    public final String argsJson;

    public LearningUnitViewerDestination(Object title, String argsJson) {
        this.title = title;
        this.argsJson = argsJson;
    }
}
