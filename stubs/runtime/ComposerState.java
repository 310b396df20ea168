/** Stand-in for androidx.compose.runtime.Composer under readable method names. */
package runtime;

public interface ComposerState {
    boolean shouldRun(int changed, boolean run);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);

    void skipToGroupEnd();
}
