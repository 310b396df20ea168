package search

import app.person.PersonListViewModel

/** Re-runs the person search (index 2): the search pager is produced again with the new text. */
class SearchAction(private val viewModel: PersonListViewModel, private val completion: Any?, private val index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.onItemAction.invalidate()
        return Unit
    }
}
