package domain;

/** Names the kind of DI scope a school has (one scope per school URL). */
public final class SchoolModel {
}
