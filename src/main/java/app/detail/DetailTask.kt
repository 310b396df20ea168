package app.detail

/** Loads the detail screen's item from the saved state (task 7, the only one the screen launches). */
class DetailTask(private val viewModel: DetailViewModel, completion: Any?, private val index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val handle = viewModel.savedStateHandle
        viewModel.mutableUiState.value = DetailUiState(handle.get<Any>("name"), false, handle.get<String>("description"), false)
        return Unit
    }
}
