package app.pagination

typealias PagingSourceFactory<Key, Value> = androidx.paging.PagingSourceFactory<Key, Value>
