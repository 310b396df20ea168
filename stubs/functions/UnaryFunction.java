/** Stand-in for kotlin.jvm.functions.Function1 under another readable name. */
package functions;

public interface UnaryFunction extends wh.c_2 {
}
