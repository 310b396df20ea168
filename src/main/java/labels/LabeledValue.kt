package labels

/** A value entered in a field, with the field's label. */
data class LabeledValue(val label: String, val value: String)
