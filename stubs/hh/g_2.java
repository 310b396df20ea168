/** Stand-in for kotlin.Lazy. */
package hh;

public interface g_2 extends kotlin.Lazy<Object> {
}
