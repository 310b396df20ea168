/** Stand-in for kotlin.Function. */
package hh;

public interface e_2 extends kotlin.Function<Object> {
}
