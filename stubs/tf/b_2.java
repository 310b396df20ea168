/** Stand-in for the animated-list library's composition local of its animation spec (c). */
package tf;

import runtime.LocalKey;

public final class b_2 {
    /** The default spec carries nothing: the stand-in animation ends at its target at once. */
    public static final LocalKey c = new LocalKey(new app.state.AnimationSpec() {
    });
}
