/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow as the code uses it: tryEmit named g. */
package oi;

public interface x0_2 {
    boolean g(Object value);
}
