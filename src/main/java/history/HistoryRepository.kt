package history

import app.db.ChangeEventDao

/** The local change history: entries with the field changes each records. */
class HistoryRepository(val changeEventDao: ChangeEventDao)
