package indicator;

/** Room entity for table IndicatorEntity: a report indicator. Fields are its columns, in order. */
public final class IndicatorEntity {
    public final String indicatorId;
    public final String name;
    public final String description;
    public final String type;
    public final String sql;

    public IndicatorEntity(String indicatorId, String name, String description, String type, String sql) {
        this.indicatorId = indicatorId;
        this.name = name;
        this.description = description;
        this.type = type;
        this.sql = sql;
    }
}
