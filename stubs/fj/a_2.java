/** Stand-in for kotlinx.serialization.KSerializer (minimal, until the model helper's version is merged). */
package fj;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
