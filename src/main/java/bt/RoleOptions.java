package bt;

/** The roles a role list offers (handed on to the role list; nothing is read from it here). */
public final class RoleOptions {
}
