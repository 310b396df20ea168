/*
 * Converts QR badges between a model record and an entity, and holds small radix and character
 * checks.
 */
package app.ui;

import app.person2.PersonQrBadgeEntity;
import app.school.model.ClazzStatus;
import app.school.model.PersonQrBadge;
import kotlin.jvm.internal.Intrinsics;
import lg.g0_2;

public abstract class MappingConversions {
    public static final PersonQrBadgeEntity toUiModel(PersonQrBadge personQrBadge, sq.UidMapper uidNumberMapper) {
        Intrinsics.checkNotNullParameter(uidNumberMapper, "uidNumberMapper");
        // The entity id is derived by mapping personGuid through uidNumberMapper. A null
        // personQrBadge fails on field access, since only the mapper is checked.
        long id = uidNumberMapper.map(personQrBadge.personGuid);
        hi.f lastModified = personQrBadge.lastModified;
        hi.f storedLocal = personQrBadge.stored;
        g0_2 qrCodeUrl = personQrBadge.qrCodeUrl;
        String personGuid = personQrBadge.personGuid;
        ClazzStatus statusFlags = personQrBadge.status;

        return new PersonQrBadgeEntity(id, lastModified, storedLocal, personGuid, qrCodeUrl, statusFlags);
    }

    public static final PersonQrBadge toRecord(PersonQrBadgeEntity personQrBadgeEntity) {
        Intrinsics.checkNotNullParameter(personQrBadgeEntity, "<this>");
        // The entity id is dropped, so toUiModel after toRecord recomputes it from the guid.
        return new PersonQrBadge(personQrBadgeEntity.pqrLastModified, personQrBadgeEntity.pqrStored, personQrBadgeEntity.pqrGuid, personQrBadgeEntity.pqrQrCodeUrl, personQrBadgeEntity.pqrStatus);
    }

    public static void checkRadix(int i) {
        // Radixes 2 through 36 inclusive pass. Any other value, such as 40, throws with a message
        // giving the value and the range 2..36.
        if (2 <= i && i < 37) {
            return;
        }
        throw new IllegalArgumentException(sl.b_2.p("radix ", i, " was not in valid range ").append(new kotlin.ranges.IntRange(2, 36)).toString());
    }

    public static final boolean charEqualsIgnoreCase(char char1, char char2, boolean ignoreCase) {
        if (char1 == char2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char ch2 = Character.toUpperCase(char1);
        char ch1 = Character.toUpperCase(char2);
        if (ch2 == ch1) {
            return true;
        }
        // The lower-case comparison of the upper-case forms catches pairs whose upper-case forms
        // differ but whose lower-case forms match.
        char ch3 = Character.toLowerCase(ch2);
        int ch4 = Character.toLowerCase(ch1);
        if (ch3 == ch4) {
            return true;
        }
        return false;
    }

    public static boolean isBlankChar(char charCode) {
        // isSpaceChar adds no-break spaces, which Character.isWhitespace rejects.
        return Character.isWhitespace(charCode) || Character.isSpaceChar(charCode);
    }
}
