package records;

/** A detail read from the extra a ConfigStore opens by key. */
public final class Detail {
}
