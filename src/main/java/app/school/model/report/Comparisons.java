package app.school.model.report;

/**
 * Comparison of a report filter; serialized by its constant name. The present files name no
 * constant.
 */
public enum Comparisons {
}
