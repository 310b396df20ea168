/** Stand-in for kotlin.Lazy under another readable name. */
package core;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
