package records;

/** An extra value read from a config record. */
public final class Extra {
}
