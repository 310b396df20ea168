package app.navigation;

/** Companion of LearningUnitViewerDestination. */
public final class LearningUnitViewerCompanion {
}
