/** Stand-in for kotlin.jvm.functions.Function0 with invoke named create (see wh.a_2). */
package function;

public interface ValueFactory extends wh.a_2 {
    Object create();

    @Override
    default Object a() {
        return create();
    }
}
