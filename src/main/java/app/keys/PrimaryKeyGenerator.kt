package app.keys

/** Gives new primary keys: rising over time and never repeated, with the table id in the low byte. */
class PrimaryKeyGenerator {
    private var last = 0L

    @Synchronized
    fun nextId(tableId: Int): Long {
        last = maxOf(last + 1, System.currentTimeMillis() shl 12)
        return (last shl 8) or (tableId.toLong() and 0xFF)
    }

    /** The same as [nextId], under the name the view models call. */
    fun next(tableId: Int): Long = nextId(tableId)
}
