package app.school.model;

/** How a class invite is used (minimal, until the model helper's version is merged). */
public enum ClassInviteMode {
    DIRECT, VIA_PARENT
}
