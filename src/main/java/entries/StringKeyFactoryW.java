/*
 * Builds one string resource per index on demand: create maps the index to a key such as
 * "string:about" and pairs it with the entry ResourceReader reads for that key from the shared
 * strings.commonMain.cvr file. The index is fixed in the constructor, so an instance always yields
 * the same key, though every call builds a new StringValue. Indices 21 to 28 each have their own
 * case, and any other index falls through to "string:admin".
 */
package entries;

import function.ValueFactory;

import reader.ResourceReader;

import resource.StringValue;

/**
 * Supplies the string entries StringResources holds at indices 21 to 29 (the last one as the
 * default), the same way StringKeyFactoryE does for its indices.
 */
public final class StringKeyFactoryW implements ValueFactory {
    /**
     * Set once in the constructor and switched on by create; for example, 25 yields the
     * "string:add_photo" entry.
     */
    public final int index;

    public StringKeyFactoryW(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 21:
                return new StringValue("string:about", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 53L, 45L));
            case 22:
                return new StringValue("string:add_mapping", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 692L, 39L));
            case 23:
                return new StringValue("string:about_this_app", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 42L));
            case 24:
                return new StringValue("string:add_person", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 732L, 38L));
            case 25:
                return new StringValue("string:add_photo", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 771L, 33L));
            case 26:
                return new StringValue("string:add_report", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 805L, 34L));
            case 27:
                return new StringValue("string:add_school", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 840L, 38L));
            case 28:
                return new StringValue("string:add_student", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 879L, 39L));
            // Any index other than 21 to 28 reaches this branch, so 29 and an out-of-range value
            // such as 0 both give "string:admin".
            default:
                return new StringValue("string:admin", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 935L, 29L));
        }
    }
}
