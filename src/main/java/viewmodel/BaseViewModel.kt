package viewmodel

import androidx.lifecycle.SavedStateHandle

/** A view model whose navigation commands go out as navCommands. */
abstract class BaseViewModel(savedStateHandle: SavedStateHandle) : AppViewModel(savedStateHandle) {
    val navCommands get() = navigation
}
