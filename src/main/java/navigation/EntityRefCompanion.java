/*
 * Empty holder object behind EntityRef's static Companion field; it has no members.
 */
package navigation;

public final class EntityRefCompanion {
}
