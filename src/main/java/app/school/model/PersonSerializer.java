/*
 * Converts Person objects to and from an encoded form using a 21-element descriptor built once in
 * the static block. Reading (a) pulls element indices from the input until -1, stores each value
 * in its own local, sets bit 1 << index in a mask, and finally builds a Person from the mask plus
 * all 21 values. Writing (d) always emits guid, givenName, familyName, gender and roles, and emits
 * each other element only when output.l returns true or the value differs from the default tested
 * beside it. The entry order in c(), the switch cases and the name order in the static block share
 * one index scheme and must change together.
 */
package app.school.model;

import app.ui.fg_2;
import fj.l_2;
import hi.f;
import hi.h_2;
import kotlin.collections.EmptyList;
import ij.a_2;
import ij.b_2;
import ij.c_2;
import ij.d_2;
import jj.d0_2;
import jj.d1_2;
import jj.f1_2;
import jj.r1_2;
import kj.a0_2;
import kj.c0_2;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ui.v_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonSerializer implements d0_2 {
    /**
     * Set in the static block before the descriptor is built, since the descriptor's constructor
     * is handed this instance.
     */
    public static final PersonSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final fj.a_2[] c() {
        Lazy[] childSerializers = Person.childSerializers;
        // 21 entries in element index order. fg_2.c-wrapped entries are at 5, 6, 7, 10, 12 to 15
        // and 18 to 20, exactly the elements read with input.n and written with output.C. Entries
        // 16 and 17 come from Person.childSerializers through Lazy.getValue; entry 1 pairs with
        // input.A and output.q, the one primitive element.
        return new fj.a_2[]{r1_2.a, jj.g_2.a, PersonStatusEnumSerializer.INSTANCE, yq.a_2.a, yq.a_2.a, fg_2.c(c0_2.a), fg_2.c(r1_2.a), fg_2.c(r1_2.a), r1_2.a, r1_2.a, fg_2.c(r1_2.a), GenderSerializer.INSTANCE, fg_2.c(r1_2.a), fg_2.c(r1_2.a), fg_2.c(r1_2.a), fg_2.c(r1_2.a), (fj.a_2) childSerializers[16].getValue(), (fj.a_2) childSerializers[17].getValue(), fg_2.c(aj.i.a), fg_2.c(r1_2.a), fg_2.c(r1_2.a)};
    }

    @Override
    public final Object a(c_2 decoder) {
        SerialDescriptor descriptor2 = descriptor;
        a_2 input = decoder.c(descriptor2);
        Lazy[] childSerializers = Person.childSerializers;
        String guid = null;
        // Being a primitive, userActive cannot be null: when index 1 is absent it stays false, and
        // only the clear 0x2 bit shows it was never read.
        boolean userActive = false;
        Status status = null;
        f lastModified = null;
        f stored = null;
        a0_2 metadata = null;
        String userMasterIdentifier = null;
        String username = null;
        String givenName = null;
        String familyName = null;
        String middleName = null;
        Gender gender = null;
        String preferredFirstName = null;
        String preferredMiddleName = null;
        String preferredLastName = null;
        String pronouns = null;
        List roles = null;
        List relatedPersonUids = null;
        v_2 dateOfBirth = null;
        String email = null;
        String phoneNumber = null;
        // One bit per element that was present in the input
        int seenElements = 0;
        boolean readMore = true;
        while (readMore) {
            // -1 ends the loop, 0 to 20 follow the registration order of the names, and any other
            // index throws l_2 carrying it. Masks are written in hex up to 0x4000 and in decimal
            // from 32768 onward, but each is still 1 << index, ending at 1048576 = 1 << 20.
            int index = input.j(descriptor2);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // guid, givenName and familyName are read with input.l, matching their false
                    // flag in the descriptor and their unwrapped entries in c().
                    guid = input.l(descriptor2, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    userActive = input.A(descriptor2, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    // The current value is passed back in each time, so a repeated index hands the
                    // earlier result to the call and sets the same bit again.
                    status = (Status) input.t(descriptor2, 2, PersonStatusEnumSerializer.INSTANCE, status);
                    seenElements |= 4;
                    break;
                case 3:
                    lastModified = (f) input.t(descriptor2, 3, yq.a_2.a, lastModified);
                    seenElements |= 0x8;
                    break;
                case 4:
                    stored = (f) input.t(descriptor2, 4, yq.a_2.a, stored);
                    seenElements |= 0x10;
                    break;
                case 5:
                    metadata = (a0_2) input.n(descriptor2, 5, c0_2.a, metadata);
                    seenElements |= 0x20;
                    break;
                case 6:
                    userMasterIdentifier = (String) input.n(descriptor2, 6, r1_2.a, userMasterIdentifier);
                    seenElements |= 0x40;
                    break;
                case 7:
                    username = (String) input.n(descriptor2, 7, r1_2.a, username);
                    seenElements |= 0x80;
                    break;
                case 8:
                    givenName = input.l(descriptor2, 8);
                    seenElements |= 0x100;
                    break;
                case 9:
                    familyName = input.l(descriptor2, 9);
                    seenElements |= 0x200;
                    break;
                case 10:
                    middleName = (String) input.n(descriptor2, 10, r1_2.a, middleName);
                    seenElements |= 0x400;
                    break;
                case 11:
                    gender = (Gender) input.t(descriptor2, 11, GenderSerializer.INSTANCE, gender);
                    seenElements |= 0x800;
                    break;
                case 12:
                    preferredFirstName = (String) input.n(descriptor2, 12, r1_2.a, preferredFirstName);
                    seenElements |= 0x1000;
                    break;
                case 13:
                    preferredMiddleName = (String) input.n(descriptor2, 13, r1_2.a, preferredMiddleName);
                    seenElements |= 0x2000;
                    break;
                case 14:
                    preferredLastName = (String) input.n(descriptor2, 14, r1_2.a, preferredLastName);
                    seenElements |= 0x4000;
                    break;
                case 15:
                    pronouns = (String) input.n(descriptor2, 15, r1_2.a, pronouns);
                    seenElements |= 32768;
                    break;
                case 16:
                    // Both lists use the Lazy child serializers at 16 and 17, the same ones c()
                    // and d use for these indices.
                    roles = (List) input.t(descriptor2, 16, (fj.a_2) childSerializers[16].getValue(), roles);
                    seenElements |= 65536;
                    break;
                case 17:
                    relatedPersonUids = (List) input.t(descriptor2, 17, (fj.a_2) childSerializers[17].getValue(), relatedPersonUids);
                    seenElements |= 131072;
                    break;
                case 18:
                    dateOfBirth = (v_2) input.n(descriptor2, 18, aj.i.a, dateOfBirth);
                    seenElements |= 262144;
                    break;
                case 19:
                    email = (String) input.n(descriptor2, 19, r1_2.a, email);
                    seenElements |= 524288;
                    break;
                case 20:
                    phoneNumber = (String) input.n(descriptor2, 20, r1_2.a, phoneNumber);
                    seenElements |= 1048576;
                    break;
                default:
                    throw new l_2(index);
            }
        }
        // Runs once after the loop ends, on the same descriptor given to decoder.c.
        input.b(descriptor2);
        // Input holding only guid, givenName, familyName, gender and roles gives 1 + 0x100 + 0x200
        // + 0x800 + 0x10000 = 68353; every other argument keeps its initial null, or false for
        // userActive.
        return new Person(seenElements, guid, userActive, status, lastModified, stored, metadata, userMasterIdentifier, username, givenName, familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns, roles, relatedPersonUids, dateOfBirth, email, phoneNumber);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(d_2 encoder, Object obj) {
        Person person = (Person) obj;
        // A non-Person argument fails the cast with ClassCastException; a null passes the cast and
        // is then rejected by checkNotNullParameter.
        Intrinsics.checkNotNullParameter(person, "value");
        String phoneNumber = person.phoneNumber;
        String email = person.email;
        v_2 dob = person.dateOfBirth;
        List list = person.relatedPersonUids;
        String pronouns = person.pronouns;
        String prefLastName = person.preferredLastName;
        SerialDescriptor descriptor2 = descriptor;
        b_2 output = encoder.c(descriptor2);
        Lazy[] childSerializers = Person.childSerializers;
        // guid, givenName, familyName, gender and roles, the five names registered with false, are
        // written with no condition; each other element is skipped unless output.l returns true or
        // its value differs from the default it is tested against.
        output.r(descriptor2, 0, person.guid);
        // userActive is written only when false, unless output.l returns true; a true value is
        // left out, so reading that output passes false to the constructor with bit 0x2 clear.
        if (output.l(descriptor2) || !person.userActive) {
            output.q(descriptor2, 1, person.userActive);
        }
        // An ACTIVE status is left out; reading that output passes a null status with bit 4 clear.
        if (output.l(descriptor2) || person.status != Status.ACTIVE) {
            output.e(descriptor2, 2, PersonStatusEnumSerializer.INSTANCE, person.status);
        }
        f lastMod = person.lastModified;
        // Both timestamps are compared with a fresh h_2.a.b() result on each write, so whether
        // they are skipped depends on what that call returns at that moment.
        if (output.l(descriptor2) || !Intrinsics.areEqual(lastMod, h_2.a.b())) {
            output.e(descriptor2, 3, yq.a_2.a, lastMod);
        }
        f stored = person.stored;
        if (output.l(descriptor2) || !Intrinsics.areEqual(stored, h_2.a.b())) {
            output.e(descriptor2, 4, yq.a_2.a, stored);
        }
        // From metadata through phoneNumber, every wrapped element is left out when null unless
        // output.l returns true.
        if (output.l(descriptor2) || person.metadata != null) {
            output.C(descriptor2, 5, c0_2.a, person.metadata);
        }
        if (output.l(descriptor2) || person.userMasterIdentifier != null) {
            output.C(descriptor2, 6, r1_2.a, person.userMasterIdentifier);
        }
        if (output.l(descriptor2) || person.username != null) {
            output.C(descriptor2, 7, r1_2.a, person.username);
        }
        output.r(descriptor2, 8, person.givenName);
        output.r(descriptor2, 9, person.familyName);
        if (output.l(descriptor2) || person.middleName != null) {
            output.C(descriptor2, 10, r1_2.a, person.middleName);
        }
        // gender and, below, roles are written without any default test, matching their false flag
        // in the descriptor.
        output.e(descriptor2, 11, GenderSerializer.INSTANCE, person.gender);
        String prefFirstName = person.preferredFirstName;
        if (output.l(descriptor2) || prefFirstName != null) {
            output.C(descriptor2, 12, r1_2.a, prefFirstName);
        }
        String prefMiddleName = person.preferredMiddleName;
        if (output.l(descriptor2) || prefMiddleName != null) {
            output.C(descriptor2, 13, r1_2.a, prefMiddleName);
        }
        if (output.l(descriptor2) || prefLastName != null) {
            output.C(descriptor2, 14, r1_2.a, prefLastName);
        }
        if (output.l(descriptor2) || pronouns != null) {
            output.C(descriptor2, 15, r1_2.a, pronouns);
        }
        output.e(descriptor2, 16, (fj.a_2) childSerializers[16].getValue(), person.roles);
        // relatedPersonUids is left out when it equals EmptyList.INSTANCE, not when it is null.
        if (output.l(descriptor2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.e(descriptor2, 17, (fj.a_2) childSerializers[17].getValue(), list);
        }
        if (output.l(descriptor2) || dob != null) {
            output.C(descriptor2, 18, aj.i.a, dob);
        }
        if (output.l(descriptor2) || email != null) {
            output.C(descriptor2, 19, r1_2.a, email);
        }
        if (output.l(descriptor2) || phoneNumber != null) {
            output.C(descriptor2, 20, r1_2.a, phoneNumber);
        }
        // Follows all element writes, which go out in ascending index order 0 to 20.
        output.b(descriptor2);
    }

    @Override
    public final fj.a_2[] b() {
        // Returns the static d1_2.b array, the same one ClazzSerializer.b returns.
        return d1_2.b;
    }

    static {
        PersonSerializer serializer = new PersonSerializer();
        INSTANCE = serializer;
        // The first argument is a fixed name string, not derived from this class's package; 21
        // must equal the number of l calls below and the number of element cases in a.
        f1_2 serialDescriptor = new f1_2("world.respect.datalayer.school.model.Person", serializer, 21);
        // The position of each name is its case number in a and its entry in c(); the boolean is
        // false only for the five elements d writes with no condition.
        serialDescriptor.l("guid", false);
        serialDescriptor.l("userActive", true);
        serialDescriptor.l("status", true);
        serialDescriptor.l("lastModified", true);
        serialDescriptor.l("stored", true);
        serialDescriptor.l("metadata", true);
        serialDescriptor.l("userMasterIdentifier", true);
        serialDescriptor.l("username", true);
        serialDescriptor.l("givenName", false);
        serialDescriptor.l("familyName", false);
        serialDescriptor.l("middleName", true);
        serialDescriptor.l("gender", false);
        serialDescriptor.l("preferredFirstName", true);
        serialDescriptor.l("preferredMiddleName", true);
        serialDescriptor.l("preferredLastName", true);
        serialDescriptor.l("pronouns", true);
        serialDescriptor.l("roles", false);
        serialDescriptor.l("relatedPersonUids", true);
        serialDescriptor.l("dateOfBirth", true);
        serialDescriptor.l("email", true);
        serialDescriptor.l("phoneNumber", true);
        descriptor = serialDescriptor;
    }
}
