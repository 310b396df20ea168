package model;

/** The key a repo store opens its record, config or repository by. */
public final class Key {
}
