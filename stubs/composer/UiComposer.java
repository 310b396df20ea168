/** Stand-in for androidx.compose.runtime.Composer under readable names (v2.p_2 is one). */
package composer;

public interface UiComposer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
