/** Stand-in for kotlin.jvm.functions.Function0 with invoke named provide (see wh.a_2). */
package wh;

public interface ValueProvider extends wh.a_2 {
    Object provide();

    @Override
    default Object a() {
        return provide();
    }
}
