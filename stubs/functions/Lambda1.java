/** Stand-in for kotlin.jvm.functions.Function1. */
package functions;

public interface Lambda1 extends wh.c_2 {
}
