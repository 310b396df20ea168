/*
 * Creates a child at the school and links its parent. The child gets a fresh random guid, a
 * student role and the parent's guid as its related person. The parent is saved in the same batch,
 * passed to linked with the child's guid appended to its related uids.
 */
package addchild

import app.school.model.Person
import app.school.model.PersonRole
import app.school.model.RoleAssignment
import hq.PersonDataSource
import mo.DataLoadParams
import mo.DataReadyState
import signupdata.SignupPerson
import signupdata.SignupRequest
import java.util.UUID

data class AddChildRequest(val person: SignupPerson, val parentGuid: String, val request: SignupRequest)

/** Stores a child at the school as a student related to its parent, and the parent related to the child. */
class AddChildUseCase(private val persons: PersonDataSource) {
    suspend fun execute(request: AddChildRequest) {
        val child = request.person
        val guid = UUID.randomUUID().toString()
        val person = Person(
            68353 or 131072, guid, false, null, null, null, null, null, null, child.givenName, child.familyName, null,
            child.gender, null, null, null, null, listOf(RoleAssignment(3, true, PersonRole.STUDENT, null, null)), listOf(request.parentGuid),
            ui.v_2(child.dateOfBirth), null, null,
        )
        // A parent that does not come back as ready data is left out, and the child is still saved
        // alone.
        val parentPerson = (persons.fetchPersonsByGuid(DataLoadParams(), request.parentGuid) as? DataReadyState<Person>)?.data
        persons.savePersons(listOfNotNull(person, parentPerson?.let { it.linked(it.relatedPersonUids + guid, it.lastModified) }))
    }
}
