/** Stand-in for kotlin.jvm.functions.Function0 (invoke named produce). */
package function;

public interface Producer extends wh.a_2 {
    Object produce();

    @Override
    default Object a() {
        return produce();
    }
}
