/** Stand-in for kotlin.jvm.functions.Function0 under another readable name. */
package functions;

public interface NullaryFunction extends wh.a_2 {
}
