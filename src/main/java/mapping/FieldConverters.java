package mapping;

import app.school.model.ClazzStatus;
import kotlinx.datetime.LocalDate;

/** Room type converters: a status is stored by its flag, a date as the epoch milliseconds of its start (UTC). */
public final class FieldConverters {
    public static int fromStatus(ClazzStatus status) {
        return status.flag;
    }

    public static Long fromDate(LocalDate date) {
        return date == null ? null : kotlinx.datetime.ConvertersKt.toJavaLocalDate(date).toEpochDay() * 86_400_000L;
    }
}
