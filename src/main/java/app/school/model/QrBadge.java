package app.school.model;

/**
 * A synced record with its last-modified and stored times (badges and invites).
 */
public interface QrBadge {
    hi.f getStored();

    hi.f getLastModified();
}
