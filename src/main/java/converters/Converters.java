package converters;

import java.util.List;

import org.json.JSONArray;

/** The Room type converters: instants are stored as epoch milliseconds, string lists as JSON array text. */
public final class Converters {
    public static Long fromInstant(kotlinx.datetime.Instant instant) {
        return instant == null ? null : instant.toEpochMilliseconds();
    }

    public static Long fromInstant(hi.f instant) {
        return instant == null ? null : instant.c();
    }

    public static String fromStringList(List<String> list) {
        return list == null ? null : new JSONArray(list).toString();
    }
}
