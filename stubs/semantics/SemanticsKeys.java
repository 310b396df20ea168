/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesAndroid (testTagsAsResourceId as ROLE). */
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey ROLE = new SemanticsKey("TestTagsAsResourceId");
}
