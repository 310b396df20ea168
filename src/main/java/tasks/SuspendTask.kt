/*
 * Runs one of several suspend blocks picked by caseIndex, reading three untyped captured values by
 * casting each to the type that block needs. Each call to invoke takes a single when branch, which
 * works against the view model, repository or state holder found in its captures. The captures
 * must match the case, because a value of the wrong type fails at its cast. Case 0 returns what
 * the runner returns and most other branches return Unit; all state lives in the captured objects,
 * not in the task.
 */
package tasks

import account.AccountRepository
import androidx.compose.foundation.MutatePriority
import androidx.lifecycle.SavedStateHandle
import app.person2.ChangeHistoryEntity
import collectors.ValueCollector
import data.Loadable
import errors.ErrorMessage
import history.HistoryRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.ListSerializer
import labels.LabeledValue
import lambdas.PersonLoadBlocks
import loading.loadStored
import app.school.model.Gender
import app.school.model.Person
import app.school.model.copy
import app.school.model.PersonRole
import model.PersonRoleEntry
import navigation.NavigateBackEvent
import navigation.NavigateEvent
import navigation.PersonRoute
import navigation.SchoolRoute
import overlay.OverlayState
import personedit.PersonEditViewModel
import qrcode.QrLoginViewModel
import readers.ValueReader
import registration.RegistrationViewModel
import runtime.RunTarget
import school.SchoolSelectViewModel
import state.ObservedValue
import strings.ResourceStrings as Strings
import sync.applyHistoryChanges
import tooltip.ShowTooltipBlock
import tooltip.TooltipStateHolder
import ui.PersonLoadErrorHandler
import urls.normalizeSchoolUrl
import urls.parseSchoolUrl
import util.dataOrNull
import util.navigateAfterSave
import web.SchoolUrl

/**
 * Suspend blocks of several screens; [caseIndex] selects which one runs
 * and how the captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Packs a runner, target and block into the three slots with caseIndex 0, so invoke hands them
     * straight to runner.run.
     */
    constructor(runner: BlockRunner, target: RunTarget, block: suspend (Any?) -> Any?) :
        this(runner, target, block, 0)

    /**
     * Leaves firstCapture null, so it suits only cases that never read it (1, 2, 25 and the
     * registration branch); any case that casts firstCapture would fail on the null.
     */
    constructor(secondCapture: Any?, thirdCapture: Any?, caseIndex: Int) :
        this(null, secondCapture, thirdCapture, caseIndex)

    override suspend fun invoke(): Any? {
        // Any caseIndex outside 0 to 7 and 25 runs the registration branch.
        return when (caseIndex) {
            0 -> {
                val runner = firstCapture as BlockRunner
                runner.run(secondCapture as RunTarget, thirdCapture as suspend (Any?) -> Any?)
            }
            1 -> {
                val viewModel = thirdCapture as SchoolSelectViewModel
                try {
                    // A malformed URL throws here and ends in the catch below, which shows the
                    // same error as a failed fetch.
                    val parsedUrl = parseSchoolUrl(secondCapture as String)
                    // A link that resolves to an event is emitted at once and skips the network
                    // fetch.
                    val directEvent = viewModel.deepLinks.resolve(parsedUrl, true)
                    if (directEvent != null) {
                        viewModel.events.tryEmit(directEvent)
                    } else {
                        val schoolUrl = normalizeSchoolUrl(parsedUrl)
                        val result = viewModel.apiFactory.create().fetchSchool(schoolUrl)
                        // A fetch that returns no data is turned into an exception, so the catch
                        // handles it like parse and network failures.
                        if (result.dataOrNull() == null) {
                            throw IllegalStateException()
                        }
                        viewModel.events.tryEmit(NavigateEvent(SchoolRoute(schoolUrl.value)))
                    }
                } catch (e: Throwable) {
                    viewModel.state.update { it.copy(error = ErrorMessage(Strings.stringS0.value as nk.a0_2)) }
                }
                Unit
            }
            2 -> {
                val viewModel = thirdCapture as PersonEditViewModel
                // Suspends until the account flow emits its first value; a null account leaves
                // role null.
                val account = (secondCapture as AccountRepository).currentAccount.first()
                val role = account?.person?.roles?.firstOrNull()?.role
                val presetRole = viewModel.args.role
                // The preset role from args wins; otherwise no account role gives an empty list,
                // and a known role gives its assignable roles. With no preset and role TEACHER,
                // roles is assignableRoles(TEACHER) and canChangeRole is true.
                val roles = if (presetRole != null) {
                    listOf(presetRole)
                } else if (role == null) {
                    emptyList()
                } else {
                    viewModel.roleRules.assignableRoles(role)
                }
                viewModel.uiState.update {
                    it.copy(
                        roles = roles,
                        canChangeRole = role == PersonRole.TEACHER ||
                            role == PersonRole.SITE_ADMINISTRATOR ||
                            role == PersonRole.SYSTEM_ADMINISTRATOR,
                    )
                }
                val args = viewModel.args
                // With a linked person id, the person list is loaded from the store; without one,
                // a single blank person is built in place.
                if (args.linkedPersonId != null) {
                    loadStored(
                        viewModel,
                        viewModel.store,
                        ListSerializer(Person.serializer()),
                        PersonLoadBlocks(viewModel, null, 24),
                        PersonLoadErrorHandler(12, viewModel),
                    )
                } else {
                    viewModel.uiState.update {
                        // Falls back to STUDENT, and roleSelectable is true only when args did not
                        // fix the role.
                        val entryRole = args.role ?: PersonRole.STUDENT
                        val entries = listOf(PersonRoleEntry(true, entryRole, null, null))
                        val persons = listOf(
                            Person(
                                id = viewModel.personId,
                                firstName = "",
                                lastName = "",
                                gender = Gender.UNSPECIFIED,
                                roles = entries,
                            ),
                        )
                        it.copy(persons = Loadable(persons), roleSelectable = args.role == null)
                    }
                }
                Unit
            }
            3 -> {
                val viewModel = firstCapture as app.personedit.PersonEditViewModel
                val person = thirdCapture as Person
                try {
                    // One timestamp is taken so that every person saved below carries the same
                    // updatedAt.
                    val now = Clock.System.now()
                    val personId = viewModel.personId
                    // Each person in the current state list that does not yet link personId gets
                    // it added; those already linking it are left out and are not rewritten.
                    val linked = (viewModel.state.value as app.personedit.PersonEditUiState).personList().mapNotNull { other ->
                        if (!other.linkedPersonIds.contains(personId)) {
                            other.copy(updatedAt = now, linkedPersonIds = other.linkedPersonIds + personId)
                        } else {
                            null
                        }
                    }
                    // Anyone in the previous list, other than the person itself, whom the saved
                    // person no longer links loses personId. With previous [A, B] and the person
                    // linking only A, B is saved with personId removed.
                    val previous = secondCapture as List<Person>?
                    val unlinked = if (previous != null) {
                        previous.filter { it.id != personId }.mapNotNull { other ->
                            if (!person.linkedPersonIds.contains(other.id)) {
                                other.copy(updatedAt = now, linkedPersonIds = other.linkedPersonIds - personId)
                            } else {
                                null
                            }
                        }
                    } else {
                        emptyList()
                    }
                    // Linked, unlinked and the edited person are saved in one call.
                    viewModel.persons.savePersons(linked + unlinked + person.copy(updatedAt = now))
                } catch (e: Throwable) {
                    // A failed save returns before any navigation, so the screen stays open.
                    return Unit
                }
                try {
                    val args = viewModel.args
                    val events = viewModel.navigation
                    // The fallback runs only when navigateAfterSave returns false: it opens the
                    // person's route when no linked id was given, otherwise it goes back.
                    if (!navigateAfterSave(viewModel.navigator, args, events, person)) {
                        if (args.linkedPersonId == null) {
                            events.tryEmit(NavigateEvent(PersonRoute(viewModel.personId), args = viewModel.args))
                        } else {
                            events.tryEmit(NavigateBackEvent())
                        }
                    }
                } catch (e: Throwable) {
                    // navigation failures after saving are ignored
                }
                Unit
            }
            4 -> {
                val viewModel = firstCapture as QrLoginViewModel
                val args = viewModel.args
                // The QR data is applied first, since signIn reads loginCode afterwards.
                viewModel.applyQrData(args.qrData)
                viewModel.signIn(viewModel.loginCode, secondCapture as SchoolUrl)
                (thirdCapture as SavedStateHandle)["qr_code_set"] = args.qrData
                Unit
            }
            5 -> {
                val priority = thirdCapture as MutatePriority
                val overlay = secondCapture as OverlayState
                val tooltip = firstCapture as TooltipStateHolder
                try {
                    // The tooltip block is limited to 1500 ms; on timeout the cancellation
                    // propagates out of the task, but the finally block still runs.
                    withTimeout(1500L, ShowTooltipBlock(overlay, null, 0))
                } finally {
                    // With PreventUserInput the tooltip is left showing, and with any other
                    // priority it is dismissed.
                    if (priority != MutatePriority.PreventUserInput) {
                        tooltip.dismiss()
                    }
                }
                Unit
            }
            6 -> {
                val observed = firstCapture as ObservedValue
                // The new value is stored before the reader and collector built on the same
                // observed value are passed on.
                observed.update(secondCapture)
                androidx.compose.material3.internal.a_2.a(
                    ValueReader(observed, 4),
                    ValueCollector(thirdCapture as Function3<*, *, *, *>, observed, null, 12),
                )
                Unit
            }
            7 -> {
                // The repository, the change entity and the list are passed through unchanged.
                applyHistoryChanges(
                    firstCapture as HistoryRepository,
                    secondCapture as ChangeHistoryEntity,
                    thirdCapture as ArrayList<*>,
                )
                Unit
            }
            25 -> {
                // The mappings screen keeps its list in the saved state, where it is restored from.
                val viewModel = secondCapture as app.mapping.MappingsViewModel
                // Suspends for as long as the flow keeps emitting, re-encoding the whole list on
                // every emission.
                viewModel.mappingsState.collect {
                    val list = (it as app.mapping.MappingsUiState).mappings
                    viewModel.savedStateHandle["mappings_list"] = viewModel.json.encode(codecs.ArrayListCodec(mappingdata.MappingEntry.Companion.serializer(), 0), list)
                }
            }
            else -> {
                val viewModel = secondCapture as RegistrationViewModel
                val form = viewModel.input.form
                val contact = form.contact
                // Only the contact's value is replaced by the captured string; its label is kept.
                val updatedForm = form.copy(
                    contact = contact.copy(value = LabeledValue(contact.label, thirdCapture as String)),
                )
                // The tracker below receives the same updated form that was registered, together
                // with the returned person.
                val person = viewModel.accountRepository.register(updatedForm, viewModel.input.schoolUrl)
                viewModel.tracker.onRegistered(person, viewModel.source, updatedForm)
                Unit
            }
        }
    }
}
