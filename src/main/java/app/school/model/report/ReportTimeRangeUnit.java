package app.school.model.report;

/**
 * Unit of a report's time range; serialized by its constant name. The present files name no
 * constant.
 */
public enum ReportTimeRangeUnit {
}
