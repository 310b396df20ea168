package app.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Formats a point in time (epoch milliseconds) as a date and time in a time zone. */
public final class TimestampFormatter {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static String format(long epochMillis, String zoneId, v2.p_2 composer) {
        return FORMAT.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.of(zoneId)));
    }
}
