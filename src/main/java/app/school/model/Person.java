package app.school.model;

import app.ui.zg_2;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * A person (user) of the school. Field order is element order in PersonSerializer and bit order
 * in the decoding mask.
 */
@fj.g_2
public final class Person {
    public static final PersonCompanion Companion = new PersonCompanion();

    /**
     * Lazily created serializers of the properties; null where none is needed. Slot 16 serves
     * roles, slot 17 relatedPersonUids.
     */
    public static final Lazy[] childSerializers = new Lazy[21];

    static {
        childSerializers[16] = zg_2.a(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(7));
        childSerializers[17] = zg_2.a(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(8));
    }

    public final String guid;
    public final boolean userActive;
    public final Status status;
    public final hi.f lastModified;
    public final hi.f stored;
    public final kj.a0_2 metadata;
    public final String userMasterIdentifier;
    public final String username;
    public final String givenName;
    public final String familyName;
    public final String middleName;
    public final Gender gender;
    public final String preferredFirstName;
    public final String preferredMiddleName;
    public final String preferredLastName;
    public final String pronouns;
    public final List<RoleAssignment> roles;
    public final List relatedPersonUids;
    public final ui.v_2 dateOfBirth;
    public final String email;
    public final String phoneNumber;

    /**
     * Decoding constructor. guid, givenName, familyName, gender and roles (bits 0, 8, 9, 11, 16;
     * 68353 in total) must be set. Absent fields get defaults: userActive true, status ACTIVE,
     * lastModified and stored now, relatedPersonUids empty, the rest null.
     */
    public Person(int seen, String guid, boolean userActive, Status status, hi.f lastModified, hi.f stored, kj.a0_2 metadata, String userMasterIdentifier, String username, String givenName, String familyName, String middleName, Gender gender, String preferredFirstName, String preferredMiddleName, String preferredLastName, String pronouns, List roles, List relatedPersonUids, ui.v_2 dateOfBirth, String email, String phoneNumber) {
        if (68353 != (seen & 68353)) {
            jj.d1_2.k(seen, 68353, PersonSerializer.INSTANCE.e());
            throw null;
        }
        this.guid = guid;
        this.userActive = (seen & 2) == 0 || userActive;
        this.status = (seen & 4) == 0 ? Status.ACTIVE : status;
        this.lastModified = (seen & 8) == 0 ? hi.h_2.a.b() : lastModified;
        this.stored = (seen & 16) == 0 ? hi.h_2.a.b() : stored;
        this.metadata = metadata;
        this.userMasterIdentifier = userMasterIdentifier;
        this.username = username;
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.gender = gender;
        this.preferredFirstName = preferredFirstName;
        this.preferredMiddleName = preferredMiddleName;
        this.preferredLastName = preferredLastName;
        this.pronouns = pronouns;
        this.roles = roles;
        this.relatedPersonUids = (seen & 131072) == 0 ? EmptyList.INSTANCE : relatedPersonUids;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public static fj.a_2 serializer() {
        return Companion.serializer();
    }

    /**
     * Copies the person; mask bit 17 clear takes relatedPersonUids (listed ninth), the other
     * values are kept at their call sites.
     */
    public static Person copy(Person p, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, List relatedPersonUids, Object j, Object k, Object l, int mask) {
        return p.linked((mask & 131072) == 0 ? relatedPersonUids : p.relatedPersonUids, p.lastModified);
    }

    /** The guid, under the name the Kotlin screens read. */
    public String getId() {
        return guid;
    }

    /** The guid, under the name the set-password block reads. */
    public String getPersonGuid() {
        return guid;
    }

    /** The related persons, under the name the Kotlin screens read. */
    public List<String> getLinkedPersonIds() {
        return relatedPersonUids;
    }

    /** This person with other related persons and lastModified. */
    public Person linked(List relatedPersonUids, hi.f lastModified) {
        return new Person(-1, guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids, dateOfBirth, email, phoneNumber);
    }

    private Object[] fields() {
        return new Object[]{guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids, dateOfBirth, email, phoneNumber};
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof Person && Arrays.equals(fields(), ((Person) o).fields()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fields());
    }
}
