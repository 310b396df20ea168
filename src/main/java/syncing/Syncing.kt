package syncing

typealias UidNumberMapper = app.uid.UidNumberMapper

/** A local data source whose records are also synced with the server. */
interface SyncableDataSource
