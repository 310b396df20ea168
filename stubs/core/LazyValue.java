/** Stand-in for kotlin.Lazy under another readable name. */
package core;

public interface LazyValue extends hh.g_2 {
}
