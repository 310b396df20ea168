/** Stand-in for kotlinx.datetime.TimeZoneKt.toLocalDateTime (n); the result's date is a(). */
package f6

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toLocalDateTime

object k_2 {
    @JvmStatic
    fun n(instant: hi.f, zone: ui.g0_2): DateTime =
        DateTime(Instant.fromEpochSeconds(instant.X, instant.Y.toLong()).toLocalDateTime(zone.value))

    /** Stand-in for kotlinx.datetime.LocalDateTime (date a). */
    class DateTime(val value: LocalDateTime) {
        fun a(): ui.v_2 = ui.v_2(value.date)
    }
}
