/*
 * Maps an integer fixed at construction to one named string resource, each read from the same
 * generated strings.commonMain.cvr file. The index is stored once, and provide() switches on it on
 * every call. Each call builds a fresh ResourceString from a string key and the result of
 * ResourceReader.read, called with that file path and two long values. Indices 0 to 28 each have
 * their own case, and every other int falls through to the default key. The class holds no other
 * state, so two instances with the same index behave alike.
 */
package strings;

import nk.ResourceString;
import sl.ResourceReader;
import wh.ValueProvider;

/**
 * Implements ValueProvider, so callers get the result from provide() as a plain Object and must
 * cast it to ResourceString themselves.
 */
public final class GeneralStrings implements ValueProvider {
    /**
     * Public and final, so the selected key never changes after construction, and one instance
     * always yields the same key and read arguments.
     */
    public final int index;

    /**
     * Accepts any int without checking; an out-of-range value is not rejected here but handled by
     * the default branch in provide().
     */
    public GeneralStrings(int index) {
        this.index = index;
    }

    // Builds the string resource whose entry in the shared strings file matches the index.
    @Override
    public final Object provide() {
        // Neither the case order nor the key names follow the order of the read arguments: index 0
        // (male) reads at 10976 while index 7 (invite_students_directly) reads at 9599. An index
        // therefore cannot be worked out from a key's position, and moving a case changes what
        // that index returns.
        switch (index) {
            // This pair and the pair for manage_account line up end to start: 10976 + 20 + 1 =
            // 10997, the first number in case 2. The same holds from case 2 to case 4 (10997 + 42
            // + 1 = 11040).
            case 0: return new ResourceString("string:male", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10976L, 20L));
            case 1: return new ResourceString("string:manage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11211L, 22L));
            case 2: return new ResourceString("string:manage_account", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10997L, 42L));
            case 3: return new ResourceString("string:last_3_months", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9965L, 41L));
            case 4: return new ResourceString("string:manage_enrollments", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11040L, 50L));
            case 5: return new ResourceString("string:manage_indicators", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11091L, 49L));
            case 6: return new ResourceString("string:manage_school_directories", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11141L, 69L));
            case 7: return new ResourceString("string:invite_students_directly", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9599L, 64L));
            // By its numbers, map comes right after mapping rather than in case order: 11263 + 27
            // + 1 = 11291. Mappings in case 10 likewise ends where mapping begins (11234 + 28 + 1
            // = 11263).
            case 8: return new ResourceString("string:map", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11291L, 15L));
            case 9: return new ResourceString("string:mapping", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11263L, 27L));
            case 10: return new ResourceString("string:mappings", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11234L, 28L));
            case 11: return new ResourceString("string:memory_card", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11307L, 35L));
            case 12: return new ResourceString("string:minute_unit", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11343L, 23L));
            case 13: return new ResourceString("string:monthly", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11367L, 27L));
            case 14: return new ResourceString("string:last_month_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10007L, 45L));
            case 15: return new ResourceString("string:months", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11395L, 22L));
            case 16: return new ResourceString("string:more_info", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11418L, 29L));
            case 17: return new ResourceString("string:more_options", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11448L, 36L));
            case 18: return new ResourceString("string:name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11485L, 20L));
            case 19: return new ResourceString("string:invite_via_email", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9664L, 52L));
            case 20: return new ResourceString("string:network_powered_by", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11506L, 54L));
            case 21: return new ResourceString("string:new_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11561L, 36L));
            case 22: return new ResourceString("string:next", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11626L, 20L));
            case 23: return new ResourceString("string:next_button", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11598L, 27L));
            // The second value, 103, is the largest in this switch; the next case, 26, begins at
            // 11647 + 103 + 1 = 11751.
            case 24: return new ResourceString("string:no_sections_yet", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11647L, 103L));
            case 25: return new ResourceString("string:last_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10053L, 29L));
            case 26: return new ResourceString("string:no_textbooks_available", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11751L, 62L));
            case 27: return new ResourceString("string:none", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11814L, 20L));
            case 28: return new ResourceString("string:not_equals", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11835L, 38L));
            // Any index outside 0 to 28, such as 29, -1 or Integer.MAX_VALUE, lands here and
            // yields not_in_list, so a bad index still returns a resource instead of failing in
            // the switch.
            default: return new ResourceString("string:not_in_list", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11874L, 35L));
        }
    }
}
