/*
 * Resolves an integer index to one localized string entry, following the same scheme as its
 * sibling provider but with its own set of keys. The constructor stores the index, and provide()
 * switches on it to return a LocalizedString built from a "string:" key and a ResourceItems handle
 * into the shared strings file. Indices 0 to 28 map to their own keys, and every other value lands
 * on the default entry. The instance keeps no other state, so its result depends only on the index
 * it was created with.
 */
package strings;

import provider.ValueProvider;

import resource.ResourceItems;

import text.LocalizedString;

/**
 * Final, so no subclass can remap indices, and the mapping stays fixed to the table in provide().
 */
public final class StringEntriesB implements ValueProvider {

    /**
     * Set once by the constructor and never reassigned, and provide() reads it each time it runs.
     */
    public final int index;

	/**
	 * Accepts any int without validation. Only provide() shows whether the value hit one of the
	 * explicit cases or the default.
	 */
	public StringEntriesB(int i) {
		this.index = i;
	}

	@Override
	public final Object provide() {
		// The case numbers are separate from this class's sibling provider, so index 0 here gives
		// revoke_badge, not the entry at index 0 in StringEntriesA. Callers must pick both the
		// class and the index.
		switch (index) {
			case 0: return new LocalizedString("string:revoke_badge", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17481L, 36L));
			case 1: return new LocalizedString("string:role", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17518L, 20L));
			// Index 2 gives save while index 6 gives saved, so keys with nearby names are not at
			// nearby indices.
			case 2: return new LocalizedString("string:save", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17643L, 20L));
			case 3: return new LocalizedString("string:save_failed", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17539L, 39L));
			case 4: return new LocalizedString("string:save_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17579L, 41L));
			case 5: return new LocalizedString("string:phone_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15377L, 36L));
			case 6: return new LocalizedString("string:saved", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17621L, 21L));
			case 7: return new LocalizedString("string:scan_qr_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17715L, 44L));
			case 8: return new LocalizedString("string:scan_qr_code_badge", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17664L, 50L));
			case 9: return new LocalizedString("string:school", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18171L, 22L));
			case 10: return new LocalizedString("string:school_directories", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17760L, 50L));
			// Index 11 gives people, one of several p-prefixed keys (also 5, 16, 23 and 27) mixed
			// into the mostly s-prefixed table. Changing these numbers alters which text callers
			// display.
			case 11: return new LocalizedString("string:people", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15118L, 22L));
			case 12: return new LocalizedString("string:school_directory", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17811L, 48L));
			case 13: return new LocalizedString("string:school_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17924L, 35L));
			case 14: return new LocalizedString("string:school_name_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17860L, 63L));
			case 15: return new LocalizedString("string:school_not_found", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17960L, 104L));
			case 16: return new LocalizedString("string:platform", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15414L, 28L));
			case 17: return new LocalizedString("string:school_server_url", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18065L, 49L));
			case 18: return new LocalizedString("string:school_wise_setting", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18115L, 55L));
			case 19: return new LocalizedString("string:score_or_progress", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18194L, 49L));
			case 20: return new LocalizedString("string:search", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18244L, 22L));
			case 21: return new LocalizedString("string:second_unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18267L, 23L));
			case 22: return new LocalizedString("string:section", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18357L, 27L));
			case 23: return new LocalizedString("string:percentage", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15205L, 34L));
			case 24: return new LocalizedString("string:section_name", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18291L, 36L));
			case 25: return new LocalizedString("string:sections", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18328L, 28L));
			case 26: return new LocalizedString("string:security", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18385L, 28L));
			case 27: return new LocalizedString("string:play", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15443L, 20L));
			case 28: return new LocalizedString("string:select_app", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18414L, 34L));
			// Catches every index not listed above, negatives included. For example, new
			// StringEntriesB(29) and new StringEntriesB(100) both return select_class, so no index
			// ever makes provide() fail.
			default:
				return new LocalizedString("string:select_class", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18449L, 36L));
		}
	}
}
