/** Stand-in for androidx.compose.ui.Modifier under a readable name (h3.r_2 is one). */
package modifiers;

public interface UiModifier {
}
