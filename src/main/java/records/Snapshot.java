package records;

/** A snapshot of a record, saved into a config. */
public final class Snapshot {
}
