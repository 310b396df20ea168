/** Stand-in for kotlin.Lazy under another name (see hh.g_2; hh.o_2 implements it). */
package holder;

public interface LazyValue extends hh.g_2 {
}
