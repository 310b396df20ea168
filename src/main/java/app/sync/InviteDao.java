package app.sync;

/** The local store of invites a SaveStore saves names through. */
public class InviteDao {
}
