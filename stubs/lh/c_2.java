/** Stand-in for kotlin.coroutines.Continuation. */
package lh;

import kotlin.coroutines.Continuation;

public interface c_2<T> extends Continuation<T> {
}
