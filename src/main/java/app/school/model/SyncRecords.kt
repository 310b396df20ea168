package app.school.model

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer

/** The enrolment of a person in a class with a role, for a period. */
@kotlinx.serialization.Serializable
data class EnrolmentRecord(
    @JvmField val uid: String,
    @JvmField val clazzUid: String,
    val personUid: String,
    val role: ClazzRole,
    val status: ClazzStatus = ClazzStatus.ACTIVE,
    val beginDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val inviteCode: String? = null,
    val approvedByPersonUid: String? = null,
    val lastModified: Instant = Clock.System.now(),
    val stored: Instant = Clock.System.now(),
) {
    /** The names the Java screens read: the uid (id), the first (title) and last (subtitle) day. */
    @kotlinx.serialization.Transient @JvmField val id: String = uid
    @kotlinx.serialization.Transient @JvmField val title: ui.v_2? = beginDate?.let { ui.v_2(it) }
    @kotlinx.serialization.Transient @JvmField val subtitle: ui.v_2? = endDate?.let { ui.v_2(it) }

    companion object Serial

    /** Its serializer under the name the Java screens call. */
    object Companion {
        @JvmStatic
        fun serializer(): KSerializer<EnrolmentRecord> = serialapi.Serializers.of(Serial.serializer())
    }
}

/** An app added to the school, found by its manifest. */
data class SchoolApp(
    val uid: String,
    val manifestUrl: lg.g0_2?,
    val status: ClazzStatus = ClazzStatus.ACTIVE,
    val lastModified: Instant? = null,
    val stored: Instant? = null,
)

/** A change of a person or class (the row [tableGuid] of [table]) made by the person [whoGuid]. */
@kotlinx.serialization.Serializable
data class ChangeEvent(
    val guid: String,
    val tableGuid: String,
    val table: ChangeHistoryTable,
    val whoGuid: String,
    val changes: List<ChangeHistoryChange> = emptyList(),
    @kotlinx.serialization.Serializable(with = TimeSerializer::class) val lastModified: hi.f = hi.h_2.a.b(),
    @kotlinx.serialization.Serializable(with = TimeSerializer::class) val stored: hi.f = hi.h_2.a.b(),
)

/** One changed field of a change event, with its old and new value as text. */
@kotlinx.serialization.Serializable
data class ChangeHistoryChange(val field: ChangeHistoryField, val oldValue: String?, val newValue: String?)
