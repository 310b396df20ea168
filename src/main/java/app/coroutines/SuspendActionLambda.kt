/*
 * Runs one of many suspendable tasks, picked by the integer kind: search collection, QR link
 * routing, a floating action mode, manifest link loading, signup checks, password setting, record
 * saves, resource reading and repository calls. The untyped slots first and second are cast inside
 * each branch to what that branch needs, so a caller must pair every kind with matching arguments
 * or the cast throws. The secondary constructors fix the slot order for common callers. Branches
 * ending in Unit return it; the others pass on the value of their last call.
 */
package app.coroutines

import accounts.AccountManager
import actions.NextAction
import addchild.AddChildRequest
import addchild.AddChildUseCase
import android.os.Looper
import android.view.ActionMode
import app.classedit.ClassEditViewModel as ClazzEditViewModel
import codec.encodeBytes
import common.asUiText
import common.errorUiText
import common.parseQrCodeUrl
import common.randomString
import data.LoadError
import app.resource.FetchPolicy as LoadParams
import app.resource.Resource as LoadSuccess
import app.coroutines.RealmsViewModel as SearchViewModel
import enrolmentedit.EnrolmentEditViewModel
import entryedit.EntryEditViewModel
import invite.InviteViewModel
import io.github.aakira.napier.Napier
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import linkrequest.AccountLinkRequest
import m1.t1_2
import manifestlink.ManifestLinkUiState
import manifestlink.ManifestLinkViewModel
import app.school.model.Clazz
import app.school.model.EnrolmentRecord
import model.Entry
import app.school.model.Gender
import app.school.model.Person
import model.PersonAuth
import app.school.model.UserInvite
import navigation.ClazzDetailScreen
import navigation.CreateAccountScreen
import navigation.EnrolmentDetailScreen
import navigation.EntryDetailScreen
import navigation.LinkScreen
import navigation.ManageAccountScreen
import navigation.ManifestScreen
import navigation.NavCommand
import navigation.NavigateBack
import observer.AccountObserverCollector
import observer.AccountObserverViewModel
import qrscan.QrScanViewModel
import query.SearchQuery
import repositories.ChangeRepository
import repositories.FetchRepository
import repositories.FilterRepository
import repositories.ListRepository
import repositories.LookupRepository
import repositories.QueryRepository
import repositories.SubmitRepository
import repositories.SyncRepository
import repositories.UpdateRepository
import requests.ChangeRequest
import requests.FetchRequest
import requests.FilterRequest
import requests.ListRequest
import requests.LookupRequest
import requests.QueryRequest
import requests.SubmitRequest
import requests.SyncRequest
import requests.UpdateRequest
import strings.ResourceStrings as MoreStrings
import strings.StringResources as Strings
import s2.j_2
import s7.p0
import setpassword.SetPasswordViewModel
import signup.SignupViewModel
import signupdata.SignupRequest
import signupoptions.SignupMode
import snack.FlowSnackDispatcher
import snack.Snack
import status.AccountStatusCollector
import status.AccountStatusViewModel
import storage.BaseRepository
import target.RequestTarget
import uitext.UiText
import util.dataOrNull
import util.handleLink
import viewmodel.BaseViewModel

/**
 * Suspendable actions shared by several screens; [kind] selects the action and what [first] and
 * [second] hold.
 */
@OptIn(ExperimentalEncodingApi::class)
class SuspendActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend () -> Any? {

  /**
   * Puts the string in first and the repository in second, the layout that kinds 17, 19, 20, 23,
   * 24 and the default branch read.
   */
  constructor(repository: BaseRepository, value: String, kind: Int) : this(value, repository, kind)

  /**
   * Leaves first null, so it suits only kinds that read nothing but second, such as 3, 4 and 9.
   */
  constructor(viewModel: BaseViewModel, kind: Int) : this(null, viewModel, kind)

  /**
   * Each branch does its own casts, so a kind given the wrong pair of arguments fails with a cast
   * exception inside that branch, not here.
   */
  override suspend fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val query = first as String
        val viewModel = second as SearchViewModel
        // A blank query such as "   " skips the search source and collects a prebuilt flow holding
        // an empty result, so the collector still receives a value; hasQuery tells it which case
        // it got.
        val hasQuery = !query.isBlank()
        val results = if (hasQuery) {
          viewModel.dataSources.searchSource().search(LoadParams(3), SearchQuery(query))
        } else {
          b9.m_2(4, LoadSuccess(emptyList<Any>(), null, 14))
        }
        // collect suspends until the flow completes or the coroutine is cancelled.
        results.collect(SearchResultCollector(viewModel, hasQuery))
        Unit
      }
      1 -> {
        val viewModel = second as QrScanViewModel
        val args = viewModel.args
        val navCommands = viewModel.navCommands
        val link = first as String
        // A scan that is not a link decides nothing.
        val url = runCatching { parseQrCodeUrl(link) }.getOrNull() ?: return Unit
        // The command is parsed up front but used only when handleLink declines the link and the
        // next action is not account management.
        val command = viewModel.linkParser.parse(url, true)
        // A true result from handleLink means the link was dealt with there, and nothing else
        // happens.
        if (!handleLink(viewModel.linkContext, args, navCommands, link)) {
          if (args.nextAction == NextAction.GoToManageAccount) {
            // Routing to account management needs an account id; a null one throws instead of
            // navigating.
            val accountId = args.accountId ?: throw IllegalArgumentException()
            navCommands.tryEmit(
              NavCommand(ManageAccountScreen(accountId, args.accountName, link), false, null, LinkScreen::class, 38),
            )
          } else if (command != null) {
            navCommands.tryEmit(command)
          } else {
            // With no command and no handler, the parsed URL is opened directly.
            viewModel.openUrl(url)
          }
        }
        Unit
      }
      2 -> {
        val host = first as e2.g_2
        val hideHandle = host.e
        val view = host.a
        val done = e2.f()
        val target = second as g2.e_2
        var callback = e2.e_2(done, e2.b_2(host, target, 0), e2.b_2(host, target, 1), view)
        val transform = host.b
        // The optional transform may replace the callback; a null return keeps the one built
        // above.
        if (transform != null) {
          val transformed = transform.invoke(callback) as e2.e_2?
          if (transformed != null) {
            callback = transformed
          }
        }
        // When the caller is not on the view's handler looper, or the view has no handler, the
        // start is posted as a runnable created once and cached in host.i, so later runs reuse it
        // and the finally block can remove it.
        if (Looper.myLooper() != view.handler?.looper) {
          var runnable = host.i
          if (runnable == null) {
            runnable = a0.g_2(host, callback, done, 3)
            host.i = runnable
          }
          view.post(runnable)
        } else {
          // If startActionMode returns null the branch returns at once, so the wait and the
          // cleanup below do not run.
          host.h = view.startActionMode(e2.s_2(callback), ActionMode.TYPE_FLOATING) ?: return Unit
        }
        // The finally block runs whether the call in try returns or throws: it finishes the stored
        // action mode, removes any posted runnable and clears host.h so the next run starts fresh.
        try {
          done.a.f()
        } finally {
          hideHandle.a()
          host.h?.finish()
          host.i?.let { view.removeCallbacks(it) }
          host.h = null
        }
        Unit
      }
      3 -> {
        val viewModel = second as ManifestLinkViewModel
        try {
          // Parse failures, load errors and non-success results all reach the catch below, which
          // keeps the link and shows one generic message.
          val manifestUrl = parseQrCodeUrl(viewModel.uiState.value.link)
          val result = viewModel.repositories.manifestLoader().load(manifestUrl, LoadParams(3))
          if (result is LoadSuccess<*>) {
            viewModel.navCommands.tryEmit(NavCommand(ManifestScreen(manifestUrl.value, null), false, null, null, 62))
            return Unit
          }
          // A LoadError rethrows its own error; any other non-success result throws
          // IllegalStateException.
          throw (result as? LoadError)?.error ?: IllegalStateException()
        } catch (e: Throwable) {
          viewModel.mutableUiState.update { ManifestLinkUiState(it.link, UiText(Strings.stringKeyG10.value as nk.a0_2)) }
        }
        Unit
      }
      4 -> {
        val viewModel = second as SignupViewModel
        val uiState = viewModel.mutableUiState
        val accountManager = viewModel.accountManager
        val args = viewModel.args
        // An error from an earlier attempt is cleared before the fields are checked again.
        if (uiState.value.errorMessage != null) {
          uiState.update { it.copy(errorMessage = null) }
        }
        Napier.d("SignupViewModel: onClickSave.launch: name=${uiState.value.person.fullName}")
        val person = uiState.value.person
        val fullName = person.fullName
        // Today's date uses the device's default time zone; a date of birth after it is rejected.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val gender = person.gender
        val dateOfBirth = person.dateOfBirth
        // Each field gets its own message or null, so a corrected field loses its message on the
        // next save.
        uiState.update { prev ->
          prev.copy(
            fullNameError = if (fullName.isBlank()) UiText(MoreStrings.getSelectedStringC()) else null,
            genderError = if (gender == Gender.UNSPECIFIED) UiText(MoreStrings.getSelectedStringC()) else null,
            dateOfBirthError = when {
              // The unset check comes first, so an unset date shows the required message even if
              // the sentinel compared after today.
              dateOfBirth == SignupRequest.UNSET_DATE -> UiText(MoreStrings.getSelectedStringC())
              dateOfBirth > today -> UiText(Strings.stringDateOfBirthInFuture.value as nk.a0_2)
              else -> null
            },
          )
        }
        // The same four tests are repeated rather than read back from the ui state; for example a
        // blank name with a valid gender and date gives true and returns before any navigation.
        val hasErrors = listOf(
          fullName.isBlank(),
          dateOfBirth > today,
          gender == Gender.UNSPECIFIED,
          dateOfBirth == SignupRequest.UNSET_DATE,
        ).any { it }
        if (hasErrors) {
          Napier.w("SignupViewModel: onClickSave.launch: haserrors")
          return Unit
        }
        val parent = args.parent
        // Unless the mode adds a child and a parent is present, the edited person is copied into
        // the signup request, which is serialised to JSON and passed to the create-account screen.
        if (args.mode != SignupMode.ADD_CHILD_TO_PARENT || parent == null) {
          Napier.d("SignupViewModel: Navigating to create account")
          val schoolUrl = args.schoolUrl
          val request = args.request.copy(person = person)
          viewModel.navCommands.tryEmit(
            NavCommand(
              CreateAccountScreen(schoolUrl.value, Json.encodeToString(SignupRequest.serializer(), request)),
              false,
              null,
              null,
              62,
            ),
          )
          return Unit
        }
        Napier.d("SignupViewModel: adding child")
        val scope = accountManager.scope()
        // Adding a child needs an active account, whose person guid becomes the parent guid;
        // without one this throws.
        val parentGuid = accountManager.activeAccount()?.personGuid ?: throw IllegalStateException()
        val addChildUseCase = scope.c(AddChildUseCase::class, null) as AddChildUseCase
        addChildUseCase.execute(AddChildRequest(person, parentGuid, args.request))
        Napier.d("SignupViewModel: Navigating to wait for approval if required")
        // Navigation after adding the child is handed to approvalNavigator with the parent from
        // args.
        viewModel.approvalNavigator.navigateIfRequired(parent, viewModel.navCommands, null)
        Unit
      }
      5 -> {
        val request = second as g2.b_2
        val state = (first as g2.c_2).c
        try {
          // The request is published in state only while the call below runs; the finally block
          // resets state to null even if that call throws.
          state.value = request
          request.b.f()
        } finally {
          state.value = null
        }
        Unit
      }
      6 -> {
        val database = first as z7.u_2
        @Suppress("UNCHECKED_CAST")
        val block = second as (Any?) -> Any?
        database.w(false, g8.c_2(database, null, block, 0))
      }
      // Suspends while collecting the active account flow until it completes or the coroutine is
      // cancelled.
      7 -> (first as AccountManager).activeAccountFlow.collect(
        AccountObserverCollector(second as AccountObserverViewModel, 2),
      )
      8 -> {
        val viewModel = first as EntryEditViewModel
        // The entry is saved as a list of one, with lastModified stamped at the moment of saving.
        viewModel.repositories.entryDao().saveAll(
          listOf((second as Entry).copy(lastModified = Clock.System.now())),
        )
        val args = viewModel.args
        val navCommands = viewModel.navCommands
        // A null uid means a new entry, so the screen moves to the detail of newUid; an edit just
        // goes back.
        if (args.uid == null) {
          navCommands.tryEmit(NavCommand(EntryDetailScreen(viewModel.newUid), false, viewModel.args, null, 42))
        } else {
          navCommands.tryEmit(NavigateBack())
        }
        Unit
      }
      9 -> {
        val viewModel = second as SetPasswordViewModel
        // All three errors are cleared so only failures from this attempt are shown.
        viewModel.mutableUiState.update { it.copy(accountError = null, passwordError = null, error = null) }
        val result = viewModel.repositories.personSource().findPerson(LoadParams(3), viewModel.args.personUid)
        // When no person is found the branch ends without setting any error.
        val person = (dataOrNull(result) as Person?) ?: return Unit
        try {
          // Any failure while linking, including a missing username, shows the invalid-username
          // message and stops before the password is saved.
          if (viewModel.uiState.value.linkAccount) {
            try {
              val username = person.username ?: throw IllegalStateException()
              val accountName = viewModel.mutableUiState.value.accountName
              viewModel.accountLinker.link(AccountLinkRequest(username, accountName))
            } catch (e: Throwable) {
              viewModel.mutableUiState.update { it.copy(accountError = asUiText(Strings.stringInvalidUsername.value as nk.a0_2)) }
              return Unit
            }
          }
          // The password is trimmed, so "  abc " is validated and hashed as "abc".
          val password = viewModel.mutableUiState.value.password.trim()
          try {
            viewModel.passwordValidator.validate(password)
          } catch (e: Throwable) {
            viewModel.mutableUiState.update { it.copy(passwordError = errorUiText(e)) }
            return Unit
          }
          val personAuthDao = viewModel.repositories.personAuthDao()
          val personGuid = person.personGuid
          // The password is stored only as a PBKDF2 hash with a fresh random salt.
          val salt = randomString(16, "abcdefghikjmnpqrstuvxwyz23456789")
          // The salt's UTF-8 bytes, 10000 iterations and a 512-bit key (64 bytes before encoding)
          // are stored with the hash in PersonAuth, so the same derivation can be repeated later.
          val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(Charsets.UTF_8), 10000, 512)
          val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
          val now = Clock.System.now()
          val hash = encodeBytes(keyFactory.generateSecret(spec).encoded)
          // Both time fields of the new auth record get the same instant.
          personAuthDao.saveAll(
            listOf(PersonAuth(personGuid, now, now, "PBKDF2WithHmacSHA1", hash, salt, 10000, 512)),
          )
          (viewModel.snackDispatcher as FlowSnackDispatcher).snacks.tryEmit(
            Snack(asUiText(MoreStrings.stringK0.value as nk.a0_2)),
          )
          viewModel.navCommands.tryEmit(NavigateBack())
        } catch (e: Throwable) {
          viewModel.mutableUiState.update { it.copy(error = errorUiText(e)) }
        }
        Unit
      }
      // Suspends while collecting the active account flow into the status collector until it
      // completes or is cancelled.
      10 -> (first as AccountManager).activeAccountFlow.collect(
        AccountStatusCollector(second as AccountStatusViewModel, 1),
      )
      11 -> {
        val clazz = second as Clazz
        val viewModel = first as ClazzEditViewModel
        try {
          // A null uid creates the class through the use case from a copy and opens its detail by
          // newUid; otherwise the class is saved directly and the screen goes back.
          if (viewModel.args.uid == null) {
            viewModel.createClazzUseCase.execute(clazz.copy())
            viewModel.navCommands.tryEmit(
              NavCommand(ClazzDetailScreen(viewModel.newUid), false, viewModel.args, null, 42),
            )
          } else {
            viewModel.repositories.clazzDao().saveAll(listOf(clazz))
            viewModel.navCommands.tryEmit(NavigateBack())
          }
        } catch (e: Throwable) {
          // Failures are only printed, so the user sees no message and stays on the screen.
          e.printStackTrace()
        }
        Unit
      }
      12 -> {
        val item = second as nk.t_2
        val path = item.a
        val offset = item.b
        // The stored size is narrowed to Int to size the buffer.
        val size = item.c.toInt()
        val bytes = ByteArray(size)
        (first as nk.b_2).a(path).use { stream ->
          var skipped = 0L
          // skip may move fewer bytes than asked, so it loops; a skip of 0 stops early and reading
          // starts from wherever the stream got to.
          while (skipped < offset) {
            val count = stream.skip(offset - skipped)
            if (count == 0L) break
            skipped += count
          }
          var read = 0
          // read may return fewer bytes than asked, e.g. 6 then 4 for a size of 10; at end of
          // stream the loop stops and the rest of the buffer stays zero.
          while (read < size) {
            val count = stream.read(bytes, read, size - read)
            if (count <= 0) break
            read += count
          }
        }
        // A record is type|value; with no separator first and last are the same part. The object
        // built below is the branch's result.
        val parts = bytes.decodeToString().split('|')
        val type = parts.first()
        val value = parts.last()
        when (type) {
          "plurals" -> nk.y_2(
            value.split(",").associate { entry ->
              val categoryName = entry.substringBefore(':')
              // Each plural entry is category:Base64 text, and the category is matched by name
              // ignoring case.
              val encoded = entry.substringAfter(':')
              // An unknown category name makes !! throw NullPointerException.
              val category = ok.a_2.Z.firstOrNull { it.name.equals(categoryName, ignoreCase = true) }!!
              category to Base64.Default.decode(encoded).decodeToString()
            },
          )
          "string-array" -> nk.x_2(value.split(",").map { Base64.Default.decode(it).decodeToString() })
          else -> nk.z_2(Base64.Default.decode(value).decodeToString())
        }
      }
      13 -> {
        (first as InviteViewModel).repositories.inviteDao().saveAll(listOf(second as UserInvite))
        Unit
      }
      14 -> {
        val viewModel = first as EnrolmentEditViewModel
        try {
          viewModel.repositories.enrolmentDao().saveAll(listOf(second as EnrolmentRecord))
          val args = viewModel.args
          val navCommands = viewModel.navCommands
          // A null uid means a new enrolment, so the detail opens by person, class and role and
          // the branch returns; an edit goes back.
          if (args.uid == null) {
            navCommands.tryEmit(
              NavCommand(
                EnrolmentDetailScreen(args.personUid, args.clazzUid, args.role),
                false,
                viewModel.args,
                null,
                42,
              ),
            )
            return Unit
          }
          navCommands.tryEmit(NavigateBack())
        } catch (e: Throwable) {
          // Save failures are only printed; no navigation happens.
          e.printStackTrace()
        }
        Unit
      }
      15 -> {
        val state = first as f9.q_2
        androidx.compose.material3.internal.a_2.a(j_2(state, 3), t1_2(second as (Any?, Any?, Any?) -> Any?, state, null, 11))
        Unit
      }
      16 -> {
        val params = second as p0
        val target = first as t7.a_2
        // target.c is set before params.a is collected.
        target.c = params.b
        params.a.collect(b9.o_2(17, target, params))
        Unit
      }
      // Kinds that get a string wrap it in a RequestTarget with the other arguments left as given;
      // kinds that get a ready request pass it unchanged; the default branch does the same for
      // sync. Each returns what execute returns.
      17 -> (second as LookupRepository).execute(LookupRequest(RequestTarget(first as String, null, null, 30)))
      18 -> (first as LookupRepository).execute(second as LookupRequest)
      19 -> (second as FetchRepository).execute(FetchRequest(RequestTarget(first as String, null, null, 30)))
      20 -> (second as QueryRepository).execute(QueryRequest(RequestTarget(first as String, null, null, 30), 2))
      21 -> (first as QueryRepository).execute(second as QueryRequest)
      22 -> (first as SubmitRepository).execute(second as SubmitRequest)
      23 -> (second as ListRepository).execute(ListRequest(RequestTarget(first as String, null, null, 30), null, 2))
      24 -> (second as FilterRepository).execute(
        FilterRequest(RequestTarget(first as String, null, null, 30), null, null, null, null, null, null, 254),
      )
      25 -> (first as UpdateRepository).execute(second as UpdateRequest)
      26 -> (first as ChangeRepository).execute(second as ChangeRequest)
      else -> (second as SyncRepository).execute(
        SyncRequest(RequestTarget(first as String, null, null, 30), null, 2),
      )
    }
  }
}
