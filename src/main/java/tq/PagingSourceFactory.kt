package tq

import androidx.paging.PagingSource
import app.school.model.Person

/** Makes a new paging source of persons for each pager refresh. */
fun interface PagingSourceFactory : () -> PagingSource<Int, Person>
