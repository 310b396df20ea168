/*
 * Immutable holder for a person's password hash row; the constructor copies its nine arguments
 * into public final fields in declaration order.
 */
package app.person2;

import kotlinx.datetime.Instant;

/** Room entity for table PersonPasswordEntity: the password hash of a person. Fields are its columns, in order. */
public final class PersonPasswordEntity {
    /**
     * Here the numeric id comes before its string form, the reverse of most id pairs in this
     * package.
     */
    public final long ppwGuidNum;
    public final String ppwGuid;
    public final String authAlgorithm;
    public final String authEncoded;
    public final String authSalt;
    /**
     * The iteration count and key length are int values stored alongside the algorithm, hash and
     * salt.
     */
    public final int authIterations;
    public final int authKeyLen;
    public final Instant ppwLastModified;
    public final Instant ppwStored;

    public PersonPasswordEntity(long ppwGuidNum, String ppwGuid, String authAlgorithm, String authEncoded, String authSalt, int authIterations, int authKeyLen, Instant ppwLastModified, Instant ppwStored) {
        this.ppwGuidNum = ppwGuidNum;
        this.ppwGuid = ppwGuid;
        this.authAlgorithm = authAlgorithm;
        this.authEncoded = authEncoded;
        this.authSalt = authSalt;
        this.authIterations = authIterations;
        this.authKeyLen = authKeyLen;
        this.ppwLastModified = ppwLastModified;
        this.ppwStored = ppwStored;
    }
}
