/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent (a type only). */
package input;

public interface InputEvent {
}
