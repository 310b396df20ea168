/** Stand-in for kotlin.jvm.functions.Function2 under the name whose invoke keeps its name. */
package functions;

public interface Lambda2 extends wh.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object j(Object first, Object second) {
        return invoke(first, second);
    }
}
