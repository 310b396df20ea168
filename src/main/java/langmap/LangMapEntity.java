/*
 * Immutable row holder for one localized string. It ties a language, a region and a text value to
 * an OPDS object, which is addressed by a parent type with two uids and by a property type with
 * its key.
 */
package langmap;

import opds.OpdsParentType;

/** Room entity for table LangMapEntity: a localized text of an OPDS object. Fields are its columns, in order. */
public final class LangMapEntity {
    public final long lmeId;
    public final OpdsParentType lmeTopParentType;
    public final long lmeTopParentUid1;
    public final long lmeTopParentUid2;
    public final OpdsParentType lmePropType;
    public final long lmePropFk;
    public final String lmeLang;
    public final String lmeRegion;
    public final String lmeValue;

    /**
     * Assigns each argument to its field unchanged; no value is checked or defaulted, so nulls
     * pass straight through.
     */
    public LangMapEntity(long lmeId, OpdsParentType lmeTopParentType, long lmeTopParentUid1, long lmeTopParentUid2, OpdsParentType lmePropType, long lmePropFk, String lmeLang, String lmeRegion, String lmeValue) {
        this.lmeId = lmeId;
        this.lmeTopParentType = lmeTopParentType;
        this.lmeTopParentUid1 = lmeTopParentUid1;
        this.lmeTopParentUid2 = lmeTopParentUid2;
        this.lmePropType = lmePropType;
        this.lmePropFk = lmePropFk;
        this.lmeLang = lmeLang;
        this.lmeRegion = lmeRegion;
        this.lmeValue = lmeValue;
    }
}
