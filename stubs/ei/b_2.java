/** Stand-in for kotlin.reflect.KClass (only stored and handed on). */
package ei;

public interface b_2 {
}
