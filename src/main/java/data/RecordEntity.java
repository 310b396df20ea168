package data;

/** The stored row an EntryStore opens by key to read a record from. */
public final class RecordEntity {
}
