package app.enrolment

import app.datasource.EnrollmentRepositoryContract
import app.person.PersonListViewModel
import app.persons.InviteDataSource
import app.school.model.EnrolmentRecord
import invitation.InviteData
import navigation.CodeInvitePayload
import navigation.InviteDestination
import navigation.InvitePayload
import navigation.NavigationCommand
import school.SchoolViewModel

/**
 * The enrolment jobs the view-model handlers launch; kind says which. Kind 3: an invite chosen on the person list is
 * looked up by its code in the list's invite source, and one that exists opens its invite screen. Kind 21: the school
 * screen saves an enrolment record through its enrolment repository.
 */
class EnrolmentLambda(private val viewModel: Any, private val value: Any?, completion: Any?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            3 -> {
                val list = viewModel as PersonListViewModel
                val code = (value as InviteData).code
                if (app.ui.l3_2.c(((list.inviteLazy as Lazy<*>).value as InviteDataSource).fetchInvite(code)) != null) {
                    val json = serial.JsonFormat.DEFAULT.encode(InvitePayload.Companion.serializer(), CodeInvitePayload(code))
                    list.navigation.navigate(NavigationCommand(InviteDestination(json), false, null, null, 62))
                }
            }
            21 -> ((viewModel as SchoolViewModel).enrollments.value as EnrollmentRepositoryContract).updateEnrollments(listOf(value as EnrolmentRecord))
        }
        return Unit
    }
}
