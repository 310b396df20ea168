package records;

/** A record read from its stored row. */
public final class Record {
}
