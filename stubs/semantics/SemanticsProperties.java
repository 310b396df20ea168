/** Stand-in for the property references of androidx.compose.ui.semantics.SemanticsPropertiesAndroid. */
package semantics;

import reflection.PropertyRef;

public final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = {new PropertyRef("testTag"), new PropertyRef("testTagsAsResourceId")};
}
