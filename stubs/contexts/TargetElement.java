/** Stand-in for kotlinx.coroutines.CoroutineDispatcher as a context element (a type only). */
package contexts;

public interface TargetElement extends continuations.ContextElement {
}
