/** Stand-in for kotlin.coroutines.CoroutineContext.Element (a type only). */
package continuations;

public interface ContextElement {
}
