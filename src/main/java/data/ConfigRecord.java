package data;

/** The config record a RecordStore opens by key to read a name or an extra from. */
public final class ConfigRecord {
}
