/** Stand-in for kotlin.jvm.functions.Function4 under the name whose invoke keeps its name. */
package functions;

public interface QuadFunction extends wh.g_2 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object h(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
