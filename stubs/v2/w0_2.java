/** Stand-in for androidx.compose.runtime.MutableState. */
package v2;

public interface w0_2 {
    Object getValue();

    void setValue(Object value);
}
