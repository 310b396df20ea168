package opds;

/** Room entity (minimal until the database issue lands; the frames only keep it). */
public final class OpdsPublicationEntity {
}
