/*
 * Resolves an index fixed at construction to one string entry for a further set of keys, in the
 * same way as StringKeyFactoryE. create switches on the index and returns a new StringValue that
 * pairs a key like "string:female" with ResourceReader.read on the shared .cvr name and two longs.
 * Cases 0 to 28 are explicit, and the default serves 29 and every other value. Each call rebuilds
 * the value. StringResources wraps StringKeyFactoryG for every index 0 to 29 through zg_2.b, and
 * its getters getStringKeyG15 and getStringKeyG28 cast the wrapped values.
 */
package strings;

import resource.StringValue;

import reader.ResourceReader;

import function.ValueFactory;

public final class StringKeyFactoryG implements ValueFactory {
    /**
     * Fixed at construction and read on every create call, so one instance always resolves to the
     * same key.
     */
    public final int index;

    /**
     * No range check is made: any int is stored, and anything outside 0 to 28 later resolves to
     * the default entry.
     */
    public StringKeyFactoryG(int index) {
        this.index = index;
    }

    /**
     * Each branch constructs a new StringValue and repeats the ResourceReader.read call. Any
     * exception from that call passes straight out, because nothing here catches it.
     */
    @Override
    public final Object create() {
        // Case order does not follow the key names: case 4 is "string:descending", case 9 is
        // "string:daily" and case 21 is "string:date". These keys sit in gaps between
        // StringKeyFactoryE's entries, so the two factories together cover one interleaved run of
        // long values.
        switch (this.index) {
            // The first long, 6624, equals StringKeyFactoryE's default "string:end_date_label"
            // start plus its second long plus one (6589 + 34 + 1). This is why the longs cannot be
            // edited in one factory without checking the other.
            case 0:
                return new StringValue("string:enrollment_for", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6624L,
                        46L));
            case 1:
                return new StringValue("string:enter_code_label", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6671L,
                        48L));
            case 2:
                return new StringValue("string:enter_invite_code_message", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6720L,
                        109L));
            case 3:
                return new StringValue("string:enter_link", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6830L,
                        34L));
            case 4:
                return new StringValue("string:descending", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5342L,
                        34L));
            case 5:
                return new StringValue("string:enter_roll_number", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6865L,
                        49L));
            case 6:
                return new StringValue("string:enter_school_link", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6915L,
                        101L));
            case 7:
                return new StringValue("string:equals", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7017L,
                        26L));
            case 8:
                return new StringValue("string:error_assign_qr_code", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7044L,
                        60L));
            // 4987 continues directly from StringKeyFactoryE's "string:custom_period" (4913 + 73 +
            // 1), another place where the two files share one sequence.
            case 9:
                return new StringValue("string:daily", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4987L,
                        37L));
            case 10:
                return new StringValue("string:error_link_message", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7105L,
                        106L));
            case 11:
                return new StringValue("string:error_qr_already_assigned", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7212L,
                        101L));
            case 12:
                return new StringValue("string:error_unexpected_result_type", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7314L,
                        80L));
            case 13:
                return new StringValue("string:error_unknown", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7395L,
                        33L));
            case 14:
                return new StringValue("string:example_url_placeholder", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7429L,
                        51L));
            case 15:
                return new StringValue("string:description", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5377L,
                        35L));
            case 16:
                return new StringValue("string:expand_pending_invites", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7481L,
                        66L));
            case 17:
                return new StringValue("string:expand_students", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7548L,
                        51L));
            case 18:
                return new StringValue("string:expand_teachers", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7600L,
                        51L));
            case 19:
                return new StringValue("string:export_data", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7652L,
                        35L));
            case 20:
                return new StringValue("string:family_member", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7731L,
                        41L));
            case 21:
                return new StringValue("string:date", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5226L,
                        20L));
            // "string:family_members" (case 22, 7688) comes before "string:family_member" (case
            // 20, 7731 = 7688 + 42 + 1), so the case numbers and the long values are ordered
            // differently.
            case 22:
                return new StringValue("string:family_members", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7688L,
                        42L));
            case 23:
                return new StringValue("string:female", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7773L,
                        22L));
            case 24:
                return new StringValue("string:field", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7854L,
                        21L));
            case 25:
                return new StringValue("string:field_required_prompt", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7796L,
                        57L));
            case 26:
                return new StringValue("string:developed_by", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5413L,
                        64L));
            case 27:
                return new StringValue("string:filters", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7876L,
                        27L));
            // Case 28 is the singular "string:first_name" at 7940, which follows the plural at
            // 7904 (7904 + 35 + 1). getStringKeyG28 therefore returns the singular key.
            case 28:
                return new StringValue("string:first_name", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7940L,
                        34L));
            // Reached for index 29 and for any out-of-range value, always giving
            // "string:first_names". StringResources.stringKeyG29 relies on this branch for the
            // plural key.
            default:
                return new StringValue("string:first_names", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7904L,
                        35L));
        }
    }
}
