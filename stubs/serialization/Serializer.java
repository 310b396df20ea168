/** Stand-in for kotlinx.serialization.KSerializer under another readable name (fj.a_2 is one). */
package serialization;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
