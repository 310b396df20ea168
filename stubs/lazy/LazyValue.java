/** Stand-in for kotlin.Lazy under another name (hh.o_2 implements it). */
package lazy;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
