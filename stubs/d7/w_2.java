/** Stand-in for kotlin.NoWhenBranchMatchedException. */
package d7;

public final class w_2 extends kotlin.NoWhenBranchMatchedException {
}
