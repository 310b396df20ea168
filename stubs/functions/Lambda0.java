/** Stand-in for kotlin.jvm.functions.Function0 under the name whose invoke is get(). */
package functions;

public interface Lambda0 extends wh.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
