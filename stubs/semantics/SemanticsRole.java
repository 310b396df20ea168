/** Stand-in for the value a semantics block sets (PRESET: true). */
package semantics;

public final class SemanticsRole {
    public static final SemanticsRole PRESET = new SemanticsRole(true);

    public final boolean value;

    private SemanticsRole(boolean value) {
        this.value = value;
    }
}
