/*
 * Turns a numeric index into one string entry. create switches on the index fixed at construction
 * and builds a StringValue from a key such as "string:edit" and the result of ResourceReader.read,
 * called on one shared .cvr name with two long arguments. Indices 0 to 28 each have their own
 * case, and every other value, 29 included, falls to the default. Nothing is cached here, so each
 * create call builds a new StringValue and calls ResourceReader.read again. StringResources wraps
 * one instance for each index 0 to 29: index 0 through LazyUtils.lazy and the rest through zg_2.b.
 */
package strings;

import resource.StringValue;

import reader.ResourceReader;

import function.ValueFactory;

public final class StringKeyFactoryE implements ValueFactory {
    /**
     * Set once in the constructor and read by create on every call. Because it is final, a given
     * factory always yields the same key.
     */
    public final int index;

    /**
     * Accepts any int without checking. An index outside 0 to 28, negative ones included, is not
     * rejected here or in create; it resolves to the default entry.
     */
    public StringKeyFactoryE(int index) {
        this.index = index;
    }

    /**
     * Every branch returns a newly built StringValue whose first argument is the key and whose
     * second is whatever ResourceReader.read returns for the name and the two longs. Nothing here
     * catches an exception from ResourceReader.read, so any exception reaches the caller.
     */
    @Override
    public final Object create() {
        // The case numbers do not follow the keys' alphabetical order: case 4 is "string:done",
        // case 12 is "string:delete" and case 15 is "string:custom_date_range".
        // StringResources.getStringKeyE12 and the other getters depend on this exact mapping, so
        // reordering the cases changes which text they get.
        switch (this.index) {
            // Every case passes the same file name, so moving that file means editing each branch
            // here and in StringKeyFactoryG. The longs line up across both files: a case with
            // values n and m is followed, in rising order of the first long, by a case starting at
            // n + m + 1. For example, "string:done" has 5651 and 20, and "string:downloaded"
            // starts at 5672.
            case 0:
                return new StringValue("string:add_link", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 663L,
                        28L));
            case 1:
                return new StringValue("string:created_at", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4739L,
                        34L));
            case 2:
                return new StringValue("string:dob_label", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5629L,
                        21L));
            case 3:
                return new StringValue("string:creating_account_for", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4802L,
                        60L));
            case 4:
                return new StringValue("string:done", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5651L,
                        20L));
            case 5:
                return new StringValue("string:download", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5707L,
                        28L));
            // "string:downloaded" at 5672 comes before "string:download" at 5707 (5672 + 34 + 1),
            // so the first long values are not sorted the way the key names are.
            case 6:
                return new StringValue("string:downloaded", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5672L,
                        34L));
            case 7:
                return new StringValue("string:drag", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5736L,
                        36L));
            case 8:
                return new StringValue("string:due_date", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5773L,
                        28L));
            case 9:
                return new StringValue("string:duration", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5802L,
                        28L));
            case 10:
                return new StringValue("string:edit", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6143L,
                        20L));
            case 11:
                return new StringValue("string:edit_assignment", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5831L,
                        43L));
            case 12:
                return new StringValue("string:delete", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5319L,
                        22L));
            case 13:
                return new StringValue("string:edit_clazz", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5875L,
                        34L));
            case 14:
                return new StringValue("string:edit_directory", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5910L,
                        42L));
            case 15:
                return new StringValue("string:custom_date_range", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4863L,
                        49L));
            case 16:
                return new StringValue("string:edit_enrollment", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5953L,
                        43L));
            case 17:
                return new StringValue("string:edit_filters", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5997L,
                        36L));
            case 18:
                return new StringValue("string:edit_mapping", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6034L,
                        36L));
            case 19:
                return new StringValue("string:edit_person", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6071L,
                        35L));
            case 20:
                return new StringValue("string:edit_report", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6107L,
                        35L));
            case 21:
                return new StringValue("string:email", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6164L,
                        21L));
            case 22:
                return new StringValue("string:empty_data", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6186L,
                        34L));
            case 23:
                return new StringValue("string:delete_this_passkey", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5263L,
                        55L));
            case 24:
                return new StringValue("string:empty_list", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6554L,
                        34L));
            case 25:
                return new StringValue("string:empty_list_description", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6447L,
                        106L));
            // The empty_list group is read in a different order from its case indices: 26 starts
            // at 6221, 28 at 6322 (6221 + 100 + 1), 25 at 6447 and 24 at 6554, each being the
            // previous start plus its second long plus one.
            case 26:
                return new StringValue("string:empty_list_description_admin", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6221L,
                        100L));
            case 27:
                return new StringValue("string:custom_period", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4913L,
                        73L));
            case 28:
                return new StringValue("string:empty_list_description_non_admin", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6322L,
                        124L));
            // Reached for index 29, the only index above 28 that StringResources passes, and also
            // for values such as -1 or 30; all of them return "string:end_date_label". An entry
            // added as a new case 29 would take index 29 away from this key.
            default:
                return new StringValue("string:end_date_label", ResourceReader.read(
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6589L,
                        34L));
        }
    }
}
