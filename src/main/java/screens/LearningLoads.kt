package screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.network.schoolJson
import app.network.schoolSerializer
import app.qrcode.QrCodeUrl
import app.resource.Resource
import app.school.model.Clazz
import app.school.model.EntityDetails
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import viewmodel.AppViewModel

/** What the learning screens' fetch handlers load, kept per view model while it lives. */
object LearningLoads {
    private val loads = WeakHashMap<ViewModel, HashMap<Any?, MutableStateFlow<Any?>>>()
    private val parts = WeakHashMap<ViewModel, HashMap<Class<*>, ViewModel>>()

    /** The scope the animated list and its movie rows are drawn in. */
    @JvmField
    val LIST: vf.f0_2 = ListScope

    private object ListScope : vf.f0_2, lazy.LazyItemContext

    /** The last value of the flow fetch gives, fetched once for key and handed to then; the screen is drawn again when it comes. */
    @JvmStatic
    @JvmOverloads
    fun load(composer: v2.p_2, owner: ViewModel, key: Any?, fetch: () -> Any?, then: (Any?) -> Unit = {}): Any? {
        val state = loads.getOrPut(owner) { HashMap() }.getOrPut(key) {
            MutableStateFlow<Any?>(null).also { state ->
                owner.viewModelScope.launch { (fetch() as Flow<*>).collect { state.value = it.also(then) } }
            }
        }
        return composer.collect(state)
    }

    /** A view model drawn inside owner's screen (given route as its route): made through DI once, its navigation handed to owner's, and cleared with owner. */
    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> part(composer: v2.p_2, owner: ViewModel, type: Class<T>, route: Any? = null): T =
        parts.getOrPut(owner) { HashMap() }.getOrPut(type) {
            val store = ViewModelStore().also { store -> owner.addCloseable(AutoCloseable { store.clear() }) }
            ec.x9_2.a(type.kotlin, store, route, (composer.root.context as world.respect.MainActivity).rootState.scope).also { part ->
                (part as? AppViewModel)?.navigation?.follow(part.viewModelScope) { (owner as AppViewModel).navigation.navigate(it) }
            }
        } as T

    /** The title the mappings list on the back stack keeps for the mapping uid. */
    @JvmStatic
    fun mappingTitle(composer: v2.p_2, uid: String): String? = (composer.root.context as world.respect.MainActivity).rootState.saved()
        .mapNotNull { it["mappings_list"] as String? }.flatMap { schoolJson.decodeFromString<List<mappingdata.MappingEntry>>(it) }
        .lastOrNull { it.uid.toString() == uid }?.title

    /** A path of the school server, whose URL the setting gives. */
    @JvmStatic
    fun schoolUrl(path: String) = QrCodeUrl(System.getProperty(app.directory.SCHOOL_SERVER_URL) + path)

    @JvmStatic
    fun assignments(loaded: Any?): List<EntityDetails> = decode(loaded)

    @JvmStatic
    fun classes(loaded: Any?): List<Clazz> = decode(loaded)

    /** The list a loaded text holds; none while loading or after a failure. */
    private inline fun <reified T> decode(loaded: Any?): List<T> =
        ((loaded as? Resource<*>)?.data as? String)?.let { schoolJson.decodeFromString(schoolSerializer<List<T>>(), it) } ?: emptyList()
}
