/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (its default value). */
package v2;

public final class s2_2 extends runtime.LocalKey {
    public s2_2(Object defaultValue) {
        super(defaultValue);
    }
}
