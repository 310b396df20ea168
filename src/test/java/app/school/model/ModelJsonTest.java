/*
 * Checks the model classes against Json.Default through their own serializers. roundTrip decodes a
 * text, encodes the value again, and requires the identical text and an equal second decode. Field
 * order, defaults and value formats in the fixtures must therefore be exactly what the encoder
 * writes. Further checks cover defaults for absent fields, invite subtypes chosen by "type", a
 * missing-field error, and enums written as their lowercase names.
 */
package app.school.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.NoSuchElementException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The model classes through the real Json, by way of their own serializers (under Robolectric, which the clock needs). */
@RunWith(RobolectricTestRunner.class)
public class ModelJsonTest {
    /**
     * The same instant fills both timestamp fields in every fixture.
     */
    private static final String T = "\"2024-01-02T03:04:05Z\"";
    private static final String TIMES = "\"lastModified\":" + T + ",\"stored\":" + T;

    /** Decodes json, checks that encoding gives the same text back, and returns the value. */
    private static Object roundTrip(KSerializer serializer, String json) {
        Object value = Json.Default.decodeFromString(serializer, json);
        // Comparing exact text means any field the encoder adds, drops or reorders fails the test.
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        // A second decode must equal the first, which checks the model's equals as well.
        assertEquals(value, Json.Default.decodeFromString(serializer, json));
        return value;
    }

    @Test
    public void personAndClazzRoundTrip() {
        Person person = (Person) roundTrip(Person.Companion.serializer(), "{\"guid\":\"p1\",\"userActive\":false,\"status\":\"pending_approval\","
                + TIMES + ",\"metadata\":{\"k\":1},\"givenName\":\"Ann\",\"familyName\":\"Lee\",\"gender\":\"female\",\"roles\":[{\"isPrimaryRole\":true,"
                + "\"role\":\"teacher\",\"beginDate\":\"2024-01-01\"}],\"relatedPersonUids\":[\"p2\"],\"dateOfBirth\":\"2000-02-29\",\"email\":\"a@b.c\"}");
        // The role string "teacher" decodes to PersonRole.TEACHER.
        assertEquals(PersonRole.TEACHER, ((RoleAssignment) person.roles.get(0)).role);
        // The birth date keeps its ISO text. 2000-02-29 is a valid leap day.
        assertEquals("2000-02-29", person.dateOfBirth.toString());
        roundTrip(Clazz.Companion.serializer(), "{\"guid\":\"c1\",\"title\":\"Maths\",\"description\":\"d\"," + TIMES
                + ",\"permissions\":[{\"permissionToRef\":{\"type\":\"enrollmentrole\",\"enrollmentRole\":\"pending_student\"},\"permissions\":5}]}");
        // This Clazz has neither status nor permissions, so both take their defaults.
        Clazz clazz = (Clazz) Json.Default.decodeFromString(Clazz.Companion.serializer(), "{\"guid\":\"c1\",\"title\":\"T\"}");
        assertEquals(ClazzStatus.ACTIVE, clazz.status);
        // The default permission list has at least two entries, and the second one's value is
        // checked.
        assertEquals(69L, ((ClassPermission) clazz.permissions.get(1)).permissions);
    }

    @Test
    public void invitesKeyedByType() {
        // Each element's "type" (class, familymember, newuser) selects its subclass.
        List invites = (List) roundTrip(BuiltinSerializersKt.ListSerializer(UserInvite.Companion.serializer()), "[{\"type\":\"class\",\"uid\":\"i1\","
                + "\"code\":\"123\"," + TIMES + ",\"classUid\":\"c1\",\"role\":\"teacher\",\"inviteMode\":\"via_parent\"},{\"type\":\"familymember\","
                + "\"uid\":\"i2\",\"code\":\"456\",\"approvalRequiredAfter\":\"1970-01-01T00:00:00Z\"," + TIMES + ",\"personUid\":\"p1\"},"
                + "{\"type\":\"newuser\",\"uid\":\"i3\",\"code\":\"789\"," + TIMES + ",\"role\":\"parent\",\"firstUser\":true}]");
        ClassInvite classInvite = (ClassInvite) invites.get(0);
        // This class invite has no approvalRequiredAfter in its json, so the value checked comes
        // from its default.
        assertEquals(0L, classInvite.approvalRequiredAfter.c());
        assertEquals("p1", ((FamilyMember) invites.get(1)).personUid);
        assertTrue(((NewUserInvite) invites.get(2)).firstUser);
        // This class invite leaves out role and both times, and decoding it fails with
        // MissingFieldException.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(UserInvite.Companion.serializer(),
                "{\"type\":\"class\",\"uid\":\"i1\",\"code\":\"1\",\"classUid\":\"c1\"}"));
    }

    @Test
    public void otherModelsRoundTrip() {
        Indicator indicator = (Indicator) roundTrip(Indicator.Companion.serializer(), "{\"indicatorId\":\"i\",\"name\":\"n\",\"sql\":\"SELECT 1\"}");
        // With no "type" in the json, the type is an empty string.
        assertEquals("", indicator.type);
        roundTrip(PersonQrBadge.Companion.serializer(), "{\"personGuid\":\"p1\",\"qrCodeUrl\":\"http://localhost/qr/1\"," + TIMES + "}");
        // A null qrCodeUrl is written back as an explicit null, or the text would differ.
        roundTrip(PersonQrBadge.Companion.serializer(), "{\"personGuid\":\"p1\",\"qrCodeUrl\":null," + TIMES + "}");
        roundTrip((KSerializer) new LazyValueFactory(0).a(), "[{\"learningUnitManifestUrl\":\"http://localhost/u.json\",\"appManifestUrl\":\"http://localhost/a.json\"}]");
    }

    @Test
    public void enumsAsValueStrings() {
        Object[][] pairs = {{EnrollmentRoleSerializer.INSTANCE, ClazzRole.values()}, {StatusEnumSerializer.INSTANCE, ClazzStatus.values()},
                {PersonStatusEnumSerializer.INSTANCE, Status.values()}, {PersonRoleSerializer.instance, PersonRole.values()},
                {ClassInviteModeSerializer.instance, ClassInviteMode.values()}, {PlatformSerializer.INSTANCE, Platform.values()},
                {GenderSerializer.INSTANCE, Gender.values()}};
        for (Object[] pair : pairs) {
            KSerializer serializer = (KSerializer) pair[0];
            for (Enum constant : (Enum[]) pair[1]) {
                // Every constant must round-trip as its lowercase name.
                roundTrip(serializer, "\"" + constant.name().toLowerCase() + "\"");
            }
            // Uppercase text is refused by each of these serializers, even where an ACTIVE
            // constant exists.
            assertThrows(NoSuchElementException.class, () -> Json.Default.decodeFromString(serializer, "\"ACTIVE\""));
        }
    }
}
