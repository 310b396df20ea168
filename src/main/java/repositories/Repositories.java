package repositories;

import app.sync.InviteDao;

/** The local stores a screen saves through. */
public final class Repositories {
    private final InviteDao inviteDao;

    public Repositories(InviteDao inviteDao) {
        this.inviteDao = inviteDao;
    }

    public InviteDao inviteDao() {
        return inviteDao;
    }
}
