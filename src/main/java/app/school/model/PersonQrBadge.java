/*
 * Holds a person's QR badge: a person guid, a QR code URL that may be null, timestamps for last
 * modification and storage, and a status. A seen-bitmask constructor serves deserialization; it
 * requires the first three bits and gives stored and status defaults. A static copy helper builds
 * a new badge, choosing field by field between the old badge's values and the ones passed in.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

@fj.g_2
public final class PersonQrBadge implements QrBadge {
    public static final PersonQrBadgeCompanion Companion = new PersonQrBadgeCompanion();
    public final String personGuid;
    public final hi.f lastModified;
    public final lg.g0_2 qrCodeUrl;
    public final hi.f stored;
    public final ClazzStatus status;

    /**
     * All of bits 1, 2 and 4 in seen must be set, or jj.d1_2.k is called and throw null ends
     * construction. Bit 8 controls whether stored is kept and bit 16 controls status.
     */
    public PersonQrBadge(int seen, hi.f lastModified, hi.f stored, String personGuid, lg.g0_2 qrCodeUrl, ClazzStatus status) {
        if (7 != (seen & 7)) {
            jj.d1_2.k(seen, 7, PersonQrBadgeSerializer.INSTANCE.e());
            throw null;
        }
        this.personGuid = personGuid;
        this.qrCodeUrl = qrCodeUrl;
        this.lastModified = lastModified;
        if ((seen & 8) == 0) {
            // Without bit 8, stored takes the same hi.h_2.a.b() default that ClassInvite uses.
            this.stored = hi.h_2.a.b();
        } else {
            this.stored = stored;
        }
        if ((seen & 16) == 0) {
            this.status = ClazzStatus.ACTIVE;
        } else {
            this.status = status;
        }
    }

    // A set bit in mask keeps the badge's own value; qrCodeUrl is cleared unless bit 2 is set.
    public static PersonQrBadge copy(PersonQrBadge badge, hi.f lastModified, hi.f stored, int mask) {
        // personGuid and status always come from the badge. Bit 1 of mask is never consulted.
        String personGuid = badge.personGuid;
        lg.g0_2 qrCodeUrl = (mask & 2) != 0 ? badge.qrCodeUrl : null;
        // Example: mask 4 keeps the badge's lastModified, takes the stored argument, and drops
        // qrCodeUrl to null. Mask 14 keeps all three and ignores both timestamp arguments.
        hi.f newLastModified = (mask & 4) != 0 ? badge.lastModified : lastModified;
        hi.f newStored = (mask & 8) != 0 ? badge.stored : stored;
        ClazzStatus status = badge.status;
        // The null checks run after the choice is made, so a null timestamp argument fails only
        // when its mask bit is clear.
        Intrinsics.checkNotNullParameter(personGuid, "personGuid");
        Intrinsics.checkNotNullParameter(newLastModified, "lastModified");
        Intrinsics.checkNotNullParameter(newStored, "stored");
        Intrinsics.checkNotNullParameter(status, "status");
        return new PersonQrBadge(newLastModified, newStored, personGuid, qrCodeUrl, status);
    }

    @Override // app.school.model.QrBadge
    public final hi.f getStored() {
        return this.stored;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonQrBadge)) {
            return false;
        }
        PersonQrBadge other = (PersonQrBadge) o;
        if (!Intrinsics.areEqual(personGuid, other.personGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrCodeUrl, other.qrCodeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastModified, other.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(stored, other.stored)) {
            return false;
        }
        // Equality compares all five fields. qrCodeUrl is compared with Intrinsics.areEqual, so
        // two null URLs count as equal.
        return status == other.status;
    }

    @Override // app.school.model.QrBadge
    public final hi.f getLastModified() {
        return this.lastModified;
    }

    @Override
    public final int hashCode() {
        int result = personGuid.hashCode() * 31;
        lg.g0_2 url = this.qrCodeUrl;
        // A null URL adds 0. Otherwise the hash of the URL's i0 field is added before the next
        // multiplication by 31.
        int withUrl = (result + (url == null ? 0 : url.i0.hashCode())) * 31;
        int withLastModified = sl.b_2.l(lastModified, withUrl, 31);
        int withStored = sl.b_2.l(stored, withLastModified, 31);
        return status.hashCode() + withStored;
    }

    @Override
    public final String toString() {
        return "PersonQrBadge(personGuid=" + personGuid + ", qrCodeUrl=" + qrCodeUrl + ", lastModified=" + lastModified + ", stored=" + stored
                + ", status=" + status + ")";
    }

    /**
     * qrCodeUrl is the only parameter allowed to be null; every other one is checked.
     */
    public PersonQrBadge(hi.f lastModified, hi.f stored, String personGuid, lg.g0_2 qrCodeUrl, ClazzStatus status) {
        Intrinsics.checkNotNullParameter(personGuid, "personGuid");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(stored, "stored");
        Intrinsics.checkNotNullParameter(status, "status");
        this.personGuid = personGuid;
        this.qrCodeUrl = qrCodeUrl;
        this.lastModified = lastModified;
        this.stored = stored;
        this.status = status;
    }
}
