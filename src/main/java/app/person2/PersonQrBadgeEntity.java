/*
 * Represents a person's QR badge record: a numeric guid, a text guid, two f timestamps, an
 * optional QR code URL and a status. Equality compares all six fields, and hashCode folds them in
 * the same order with a multiplier of 31.
 */
package app.person2;

import app.text.StringUtils;

import lg.g0_2;

import app.school.model.ClazzStatus;

import app.hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import hi.f;

public final class PersonQrBadgeEntity {
    public final long pqrGuidNum;
    public final String pqrGuid;
    public final f pqrLastModified;
    public final f pqrStored;
    public final g0_2 pqrQrCodeUrl;
    public final ClazzStatus pqrStatus;

    /**
     * Parameter order differs from field order, because the text guid comes after both timestamps,
     * so positional calls must follow this signature; only pqrQrCodeUrl is unchecked and may be
     * null.
     */
    public PersonQrBadgeEntity(long pqrGuidNum, f pqrLastModified, f pqrStored, String pqrGuid, g0_2 pqrQrCodeUrl, ClazzStatus pqrStatus) {
        Intrinsics.checkNotNullParameter(pqrGuid, "pqrGuid");
        Intrinsics.checkNotNullParameter(pqrLastModified, "pqrLastModified");
        Intrinsics.checkNotNullParameter(pqrStored, "pqrStored");
        Intrinsics.checkNotNullParameter(pqrStatus, "pqrStatus");
        this.pqrGuidNum = pqrGuidNum;
        this.pqrGuid = pqrGuid;
        this.pqrLastModified = pqrLastModified;
        this.pqrStored = pqrStored;
        this.pqrQrCodeUrl = pqrQrCodeUrl;
        this.pqrStatus = pqrStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof PersonQrBadgeEntity))
            return false;

        PersonQrBadgeEntity other = (PersonQrBadgeEntity)obj;
        if(pqrGuidNum != other.pqrGuidNum)
            return false;
        if(!(Intrinsics.areEqual(pqrGuid, other.pqrGuid)))
            return false;
        if(!(Intrinsics.areEqual(pqrLastModified, other.pqrLastModified)))
            return false;
        if(!(Intrinsics.areEqual(pqrStored, other.pqrStored)))
            return false;
        if(!(Intrinsics.areEqual(pqrQrCodeUrl, other.pqrQrCodeUrl)))
            return false;
        // Status is compared by reference, which matches value equality only if ClazzStatus values
        // are single shared instances such as enum constants.
        if(pqrStatus != other.pqrStatus)
            return false;
        else
            return true;
    }

    @Override
    public final String toString() {
        return "PersonQrBadgeEntity(pqrGuidNum=" + pqrGuidNum + ", pqrGuid=" + pqrGuid + ", pqrLastModified=" + pqrLastModified + ", pqrStored=" + pqrStored + ", pqrQrCodeUrl=" + pqrQrCodeUrl + ", pqrStatus=" + pqrStatus + ')';
    }

    @Override
    public final int hashCode() {
        long g = pqrGuidNum;
        // This is the same long-to-int fold as Long.hashCode; the result is cast to int before
        // being multiplied by 31 and passed in as the starting hash.
        long tmp = (g ^ (g >>> 32));
        int hsat = StringUtils.hashString(31 * ((int) tmp), pqrGuid, 31);
        hsat = HashCodes.addHash(pqrLastModified, hsat, 31);
        hsat = HashCodes.addHash(pqrStored, hsat, 31);

        g0_2 url = pqrQrCodeUrl;
        // This hashes the URL's i0 text, not the g0_2 object itself. A null pqrQrCodeUrl
        // adds 0.
        int tmp2 = (hsat + (url == null?0:url.i0.hashCode())) * 31;
        // Status is the last term, so it is added without a trailing multiply by 31.
        return tmp2 + pqrStatus.hashCode();
    }
}
