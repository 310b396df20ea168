package app.persons

import app.school.model.UserInvite
import mo.DataLoadState

interface InviteDataSource {
    suspend fun fetchInvite(code: String): DataLoadState<UserInvite?>
}
