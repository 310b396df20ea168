/** Stand-in for the value a semantics block sets (true). */
package semantics;

public final class SemanticsRole {
    public static final Boolean PRESET = Boolean.TRUE;
}
