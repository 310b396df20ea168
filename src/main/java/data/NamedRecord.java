package data;

/** The record a ConfigStore opens by key to read a name from. */
public final class NamedRecord {
}
