package util

import app.navigation.NavigateBackEvent
import app.navigation.NavigationResult
import app.navigation.PersonEditRoute
import app.navigation.ResultBus
import app.school.model.Person
import app.resource.Resource
import navigation.Navigator

/** The data of a successful load, else null. */
fun Any?.dataOrNull(): Any? = (this as? Resource<*>)?.data

@JvmName("dataOf")
fun dataOrNull(result: Any?): Any? = result.dataOrNull()

/**
 * When the screen was opened for a result, hands the saved person's guid back under the requested
 * key and goes back; false when no result was requested.
 */
fun navigateAfterSave(navigator: ResultBus, args: PersonEditRoute, events: Navigator, person: Person): Boolean {
    val key = args.resultRequest ?: return false
    navigator.events.navigate(NavigationResult(key, person.guid))
    return events.tryEmit(NavigateBackEvent())
}
