/** Stand-in for kotlinx.serialization.KSerializer under a readable name (the same type as fj.a_2's base). */
package serialapi;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
