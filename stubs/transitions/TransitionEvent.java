/** Stand-in for a compose animation transition's state (a type only). */
package transitions;

public interface TransitionEvent {
}
