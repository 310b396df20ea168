package app.person2

import app.school.model.ClassInviteMode
import app.school.model.ClazzRole
import app.school.model.ClazzStatus
import app.school.model.PersonRole
import kotlinx.datetime.Instant

/** Room entity for table InviteEntity: an invite code and what it invites to. Fields are its columns, in order. */
data class InviteEntity(
    @JvmField val iGuid: String,
    @JvmField val iGuidHash: Long,
    @JvmField val iCode: String,
    @JvmField val iApprovalRequiredAfter: Instant?,
    @JvmField val iLastModified: Instant?,
    @JvmField val iStored: Instant?,
    @JvmField val iStatus: ClazzStatus,
    @JvmField val iNewUserRole: PersonRole?,
    @JvmField val iNewUserFirstInvite: Boolean,
    @JvmField val iForFamilyOfGuid: String?,
    @JvmField val iForFamilyOfGuidHash: Long?,
    @JvmField val iForClassGuid: String?,
    @JvmField val iForClassName: String?,
    @JvmField val iInviteMode: ClassInviteMode?,
    @JvmField val iSchoolName: String?,
    @JvmField val iForClassGuidHash: Long?,
    @JvmField val iForClassRole: ClazzRole?,
)
