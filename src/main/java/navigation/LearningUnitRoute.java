package navigation;

/** Opens the learning-unit picker; the picked unit goes back under the encoded result key. */
public final class LearningUnitRoute {
    public static final LearningUnitRouteCompanion Companion = new LearningUnitRouteCompanion();
    public final String resultKey;

    public LearningUnitRoute(String resultKey) {
        this.resultKey = resultKey;
    }
}
