@file:JvmName("PeopleParts")

package screens

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.school.model.Gender
import app.school.model.Person
import data.DataState
import filter.PersonFilterState
import filter.PersonFilterViewModel
import invite.EnrolmentState
import invite.EnrolmentViewModel
import app.school.model.UserInvite
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationCommand
import viewmodel.AppViewModel
import java.util.WeakHashMap

/** The view models that are parts of one screen, kept with the screen's own and cleared with it. */
private class Parts : ViewModelStore(), AutoCloseable {
    val made = HashMap<Class<*>, AppViewModel>()

    override fun close() = clear()
}

/**
 * A part of owner's screen: its view model from DI (given the owner), made once for the owner and cleared with it;
 * where the part opens another screen, the owner's screen does.
 */
fun <T : AppViewModel> part(owner: AppViewModel, type: Class<T>, composer: v2.p_2): T {
    val parts = owner.getCloseable<Parts>("parts") ?: Parts().also { owner.addCloseable("parts", it) }
    @Suppress("UNCHECKED_CAST")
    return parts.made.getOrPut(type) {
        val scope = (composer.root.context as world.respect.MainActivity).rootState.scope
        (ec.x9_2.a(type.kotlin, parts, owner, scope) as AppViewModel).also { part ->
            part.navigation.follow(part.viewModelScope) { if (it is NavigationCommand) owner.navigation.navigate(it) }
            if (part is PersonFilterViewModel && owner is app.personedit.PersonEditViewModel) edit(owner, part)
            if (part is EnrolmentViewModel && owner is app.invite.InviteViewModel) offer(owner, part)
        }
    } as T
}

/**
 * The person editor (the filter part) edits the edit screen's person: the loaded person and family members are
 * handed to it, and what it holds (with its flag: whether the phone is checked) becomes what the screen saves.
 */
private fun edit(owner: app.personedit.PersonEditViewModel, editor: PersonFilterViewModel) {
    owner.viewModelScope.launch {
        owner.uiState.collect {
            val state = it as app.personedit.PersonEditUiState
            val held = editor.state.value as PersonFilterState
            if (state.person() != null && (state.person() !== held.selectedPerson() || state.linkedPersons != held.otherPersons())) {
                editor.state.value = PersonFilterState.copy(held, DataState(listOf(state.person()) + state.linkedPersons, null, 14), null, false, null, state.validatePhone, null, null, null, null, null, false, 8157)
            }
        }
    }
    editor.viewModelScope.launch {
        editor.state.collect {
            val held = it as PersonFilterState
            val state = owner.uiState.value as app.personedit.PersonEditUiState
            if (held.selectedPerson() != null && (held.selectedPerson() !== state.person() || held.otherPersons() != state.linkedPersons || held.enabled != state.validatePhone)) {
                owner.uiState.value = app.personedit.PersonEditUiState.copy(state, mo.DataReadyState(held.selectedPerson()!!), held.otherPersons(), false, null, held.enabled, null, null, null, null, null, false, 2012)
            }
        }
    }
}

/** The invite screen's enrolment part re-times the invite, and gives it a role or mode: the loaded invite and its code are handed to it. */
private fun offer(owner: app.invite.InviteViewModel, part: EnrolmentViewModel) {
    owner.viewModelScope.launch {
        owner.state.collect {
            val invite = app.ui.l3_2.c((it as app.invite.InviteUiState).inviteResult) as UserInvite? ?: return@collect
            part.state.value = EnrolmentState.copy(part.state.value as EnrolmentState, DataState(invite, null, 14), false, null, null, null, 16)
            part.inviteCode.value = invite.code
        }
    }
}

/** The person with other names, gender, email and phone. */
fun edited(p: Person, given: String, family: String, gender: Gender, email: String?, phone: String?) = Person(
    -1, p.guid, p.userActive, p.status, p.lastModified, p.stored, p.metadata, p.userMasterIdentifier, p.username, given, family, p.middleName,
    gender, p.preferredFirstName, p.preferredMiddleName, p.preferredLastName, p.pronouns, p.roles, p.relatedPersonUids, p.dateOfBirth, email, phone,
)

private val pages = WeakHashMap<Any, MutableStateFlow<List<Any>>>()

/** The first page of a list's paging source for key, loaded in the composer's scope and again when the source is invalidated. */
fun items(owner: Any, key: Any?, source: () -> PagingSource<*, *>, composer: v2.p_2): List<Any> {
    val items = pages.getOrPut(owner) { MutableStateFlow(emptyList()) }
    composer.effect(listOf(owner, key)) { scope ->
        scope.launch {
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val page = source() as PagingSource<Int, Any>
                val invalidated = CompletableDeferred<Unit>()
                page.registerInvalidatedCallback { invalidated.complete(Unit) }
                items.value = (page.load(PagingSource.LoadParams.Refresh(null, 100, false)) as? PagingSource.LoadResult.Page)?.data.orEmpty()
                invalidated.await()
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return composer.collect(items) as List<Any>
}

/** The person edit screen's route for the routes that open it: an edit of the person, or a new person. */
fun personEditRoute(route: Any) = when (route) {
    is app.navigation.EditRoute -> app.navigation.PersonEditRoute(route.id, null, null)
    else -> app.navigation.PersonEditRoute((route as navigation.AddPersonDestination).guid ?: java.util.UUID.randomUUID().toString(), null, null)
}

/** What the person form part is opened with: the role the add-person route presets. */
fun personEditArgs(owner: app.personedit.PersonEditViewModel) = personedit.PersonEditArgs(
    (owner.savedStateHandle.get<Any>("route") as? navigation.AddPersonDestination)?.roleValue?.let { v -> app.school.model.PersonRole.values().firstOrNull { it.value == v } },
)
