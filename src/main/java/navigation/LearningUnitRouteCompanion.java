/*
 * Empty holder object behind LearningUnitRoute's static Companion field; it has no members.
 */
package navigation;

public final class LearningUnitRouteCompanion {
}
