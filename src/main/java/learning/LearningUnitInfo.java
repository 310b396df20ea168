package learning;

/** A learning unit as listed in a course: the link it loads from. */
public final class LearningUnitInfo {
    public final String link;

    public LearningUnitInfo(String link) {
        this.link = link;
    }
}
