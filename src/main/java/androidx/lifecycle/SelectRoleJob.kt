package androidx.lifecycle

import app.navigation.NavigateBackEvent
import app.roles.RoleSelectionViewModel
import app.school.model.ClazzRole

/** The role-selection screen's job (kind 10): the chosen role becomes the screen's result, and the screen closes. */
class SelectRoleJob(private val viewModel: Any?, private val value: Any?, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val screen = viewModel as RoleSelectionViewModel
        screen.state.value = value as ClazzRole
        screen.navigationEvents.g(NavigateBackEvent())
        return Unit
    }
}
