/** Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (the same object as h3.o_2.b). */
package modifiers;

public final class ModifierRoot {
    public static final h3.o_2 INSTANCE = h3.o_2.b;
}
