package strings;

import app.ui.Lazies;

import lazy.LazyValue;

import text.LocalizedString;

/**
 * Holds one lazily wrapped loader per string entry, keyed by loader type and index. Each field's
 * numeric suffix repeats the index passed to its loader's constructor, so generalStringsEntry7
 * wraps new GeneralStrings(7). That name-to-index pairing is the only link a caller has, so
 * renaming a field or changing an index must keep the two in step.
 */
public abstract class StringResources3 {

    /**
     * Every field is static final, so the static block must assign each one exactly once. javac
     * rejects a field left unassigned or assigned twice. Adding or removing an entry therefore
     * means editing both the declaration list and the block.
     */
    public static final LazyValue stringLoaderBEntry13;
    public static final LazyValue generalStringsEntry7;
    public static final LazyValue generalStringsEntry19;
    public static final LazyValue onboardingStringsEntry1;
    public static final LazyValue onboardingStringsEntry13;
    public static final LazyValue onboardingStringsEntry25;
    public static final LazyValue passkeyStringsEntry7;
    public static final LazyValue passkeyStringsEntry19;
    public static final LazyValue stringLoaderBEntry22;
    public static final LazyValue generalStringsEntry3;
    public static final LazyValue generalStringsEntry25;
    public static final LazyValue onboardingStringsEntry28;
    public static final LazyValue passkeyStringsEntry9;
    public static final LazyValue stringLoaderBEntry12;
    public static final LazyValue stringLoaderBEntry14;
    public static final LazyValue stringLoaderBEntry15;
    public static final LazyValue stringLoaderBEntry16;
    public static final LazyValue stringLoaderBEntry17;
    public static final LazyValue stringLoaderBEntry19;
    public static final LazyValue stringLoaderBEntry20;
    public static final LazyValue stringLoaderBEntry21;
    public static final LazyValue stringLoaderBEntry23;
    public static final LazyValue stringLoaderBEntry24;
    public static final LazyValue stringLoaderBEntry26;
    public static final LazyValue stringLoaderBEntry27;
    public static final LazyValue stringLoaderBEntry28;
    public static final LazyValue stringLoaderBEntry29;
    public static final LazyValue generalStringsEntry0;
    public static final LazyValue generalStringsEntry1;
    public static final LazyValue generalStringsEntry2;
    public static final LazyValue generalStringsEntry4;
    public static final LazyValue generalStringsEntry5;
    public static final LazyValue generalStringsEntry6;
    public static final LazyValue generalStringsEntry9;
    public static final LazyValue generalStringsEntry10;
    public static final LazyValue generalStringsEntry11;
    public static final LazyValue generalStringsEntry12;
    public static final LazyValue generalStringsEntry13;
    public static final LazyValue generalStringsEntry15;
    public static final LazyValue generalStringsEntry16;
    public static final LazyValue generalStringsEntry17;
    public static final LazyValue generalStringsEntry21;
    public static final LazyValue generalStringsEntry22;
    public static final LazyValue generalStringsEntry24;
    public static final LazyValue generalStringsEntry26;
    public static final LazyValue generalStringsEntry28;
    public static final LazyValue onboardingStringsEntry0;
    public static final LazyValue onboardingStringsEntry7;
    public static final LazyValue onboardingStringsEntry8;
    public static final LazyValue onboardingStringsEntry9;
    public static final LazyValue onboardingStringsEntry10;
    public static final LazyValue onboardingStringsEntry11;
    public static final LazyValue onboardingStringsEntry12;
    public static final LazyValue onboardingStringsEntry14;
    public static final LazyValue onboardingStringsEntry15;
    public static final LazyValue onboardingStringsEntry16;
    public static final LazyValue onboardingStringsEntry18;
    public static final LazyValue onboardingStringsEntry19;
    public static final LazyValue onboardingStringsEntry21;
    public static final LazyValue onboardingStringsEntry22;
    public static final LazyValue onboardingStringsEntry23;
    public static final LazyValue onboardingStringsEntry24;
    public static final LazyValue onboardingStringsEntry26;
    public static final LazyValue onboardingStringsEntry27;
    public static final LazyValue onboardingStringsEntry29;
    public static final LazyValue passkeyStringsEntry0;
    public static final LazyValue passkeyStringsEntry1;
    public static final LazyValue passkeyStringsEntry2;
    public static final LazyValue passkeyStringsEntry3;
    public static final LazyValue passkeyStringsEntry4;
    public static final LazyValue passkeyStringsEntry5;
    public static final LazyValue passkeyStringsEntry6;
    public static final LazyValue passkeyStringsEntry8;
    public static final LazyValue passkeyStringsEntry10;
    public static final LazyValue passkeyStringsEntry11;
    public static final LazyValue passkeyStringsEntry13;
    public static final LazyValue passkeyStringsEntry14;
    public static final LazyValue passkeyStringsEntry18;

	static {
		// This block runs once, when the class is first initialised. Getters called from other
		// threads wait for it to finish, so they never observe a null field. Within the block,
		// each index is used at most once per loader type. GeneralStrings and OnboardingStrings
		// cover 0 to 29, StringLoaderB covers 11 to 29, and PasskeyStrings covers 0 to 20. Reusing
		// an index would give two fields the same entry.
		StringLoaderB stringLoaderB = new StringLoaderB(11);
		Lazies.lazyOf(stringLoaderB);

		// Fields are assigned in a different order from their declarations. That is allowed
		// because only the assignments inside this block count, and no field is read before the
		// block ends.
		stringLoaderBEntry13 = Lazies.lazyOf(new StringLoaderB(13));

		StringLoaderB stringLoaderB2 = new StringLoaderB(25);
		Lazies.lazyOf(stringLoaderB2);

		generalStringsEntry7 = Lazies.lazyOf(new GeneralStrings(7));
		generalStringsEntry19 = Lazies.lazyOf(new GeneralStrings(19));
		onboardingStringsEntry1 = Lazies.lazyOf(new OnboardingStrings(1));
		onboardingStringsEntry13 = Lazies.lazyOf(new OnboardingStrings(13));
		onboardingStringsEntry25 = Lazies.lazyOf(new OnboardingStrings(25));
		passkeyStringsEntry7 = Lazies.lazyOf(new PasskeyStrings(7));
		passkeyStringsEntry19 = Lazies.lazyOf(new PasskeyStrings(19));
		stringLoaderBEntry22 = Lazies.lazyOf(new StringLoaderB(22));
		generalStringsEntry3 = Lazies.lazyOf(new GeneralStrings(3));

		GeneralStrings generalStrings = new GeneralStrings(14);
		Lazies.lazyOf(generalStrings);

		generalStringsEntry25 = Lazies.lazyOf(new GeneralStrings(25));

		OnboardingStrings onboardingStrings = new OnboardingStrings(6);
		Lazies.lazyOf(onboardingStrings);

		OnboardingStrings onboardingStrings2 = new OnboardingStrings(17);
		Lazies.lazyOf(onboardingStrings2);

		onboardingStringsEntry28 = Lazies.lazyOf(new OnboardingStrings(28));
		passkeyStringsEntry9 = Lazies.lazyOf(new PasskeyStrings(9));

		PasskeyStrings passkeyStrings = new PasskeyStrings(20);
		Lazies.lazyOf(passkeyStrings);

		stringLoaderBEntry12 = Lazies.lazyOf(new StringLoaderB(12));
		stringLoaderBEntry14 = Lazies.lazyOf(new StringLoaderB(14));
		stringLoaderBEntry15 = Lazies.lazyOf(new StringLoaderB(15));
		stringLoaderBEntry16 = Lazies.lazyOf(new StringLoaderB(16));
		stringLoaderBEntry17 = Lazies.lazyOf(new StringLoaderB(17));

		StringLoaderB stringLoaderB3 = new StringLoaderB(18);
		Lazies.lazyOf(stringLoaderB3);

		stringLoaderBEntry19 = Lazies.lazyOf(new StringLoaderB(19));
		stringLoaderBEntry20 = Lazies.lazyOf(new StringLoaderB(20));
		stringLoaderBEntry21 = Lazies.lazyOf(new StringLoaderB(21));
		stringLoaderBEntry23 = Lazies.lazyOf(new StringLoaderB(23));
		stringLoaderBEntry24 = Lazies.lazyOf(new StringLoaderB(24));
		stringLoaderBEntry26 = Lazies.lazyOf(new StringLoaderB(26));
		stringLoaderBEntry27 = Lazies.lazyOf(new StringLoaderB(27));
		stringLoaderBEntry28 = Lazies.lazyOf(new StringLoaderB(28));
		stringLoaderBEntry29 = Lazies.lazyOf(new StringLoaderB(29));
		generalStringsEntry0 = Lazies.lazyOf(new GeneralStrings(0));
		generalStringsEntry1 = Lazies.lazyOf(new GeneralStrings(1));
		generalStringsEntry2 = Lazies.lazyOf(new GeneralStrings(2));
		generalStringsEntry4 = Lazies.lazyOf(new GeneralStrings(4));
		generalStringsEntry5 = Lazies.lazyOf(new GeneralStrings(5));
		generalStringsEntry6 = Lazies.lazyOf(new GeneralStrings(6));

		GeneralStrings generalStrings2 = new GeneralStrings(8);
		Lazies.lazyOf(generalStrings2);

		generalStringsEntry9 = Lazies.lazyOf(new GeneralStrings(9));
		generalStringsEntry10 = Lazies.lazyOf(new GeneralStrings(10));
		generalStringsEntry11 = Lazies.lazyOf(new GeneralStrings(11));
		generalStringsEntry12 = Lazies.lazyOf(new GeneralStrings(12));
		generalStringsEntry13 = Lazies.lazyOf(new GeneralStrings(13));
		generalStringsEntry15 = Lazies.lazyOf(new GeneralStrings(15));
		generalStringsEntry16 = Lazies.lazyOf(new GeneralStrings(16));
		generalStringsEntry17 = Lazies.lazyOf(new GeneralStrings(17));

		GeneralStrings generalStrings3 = new GeneralStrings(18);
		Lazies.lazyOf(generalStrings3);

		GeneralStrings generalStrings4 = new GeneralStrings(20);
		Lazies.lazyOf(generalStrings4);

		generalStringsEntry21 = Lazies.lazyOf(new GeneralStrings(21));
		generalStringsEntry22 = Lazies.lazyOf(new GeneralStrings(22));

		GeneralStrings generalStrings5 = new GeneralStrings(23);
		Lazies.lazyOf(generalStrings5);

		generalStringsEntry24 = Lazies.lazyOf(new GeneralStrings(24));
		generalStringsEntry26 = Lazies.lazyOf(new GeneralStrings(26));

		GeneralStrings generalStrings6 = new GeneralStrings(27);
		Lazies.lazyOf(generalStrings6);

		generalStringsEntry28 = Lazies.lazyOf(new GeneralStrings(28));

		GeneralStrings generalStrings7 = new GeneralStrings(29);
		Lazies.lazyOf(generalStrings7);

		onboardingStringsEntry0 = Lazies.lazyOf(new OnboardingStrings(0));

		OnboardingStrings onboardingStrings3 = new OnboardingStrings(2);
		Lazies.lazyOf(onboardingStrings3);

		OnboardingStrings onboardingStrings4 = new OnboardingStrings(3);
		Lazies.lazyOf(onboardingStrings4);

		OnboardingStrings onboardingStrings5 = new OnboardingStrings(4);
		Lazies.lazyOf(onboardingStrings5);

		OnboardingStrings onboardingStrings6 = new OnboardingStrings(5);
		Lazies.lazyOf(onboardingStrings6);

		onboardingStringsEntry7 = Lazies.lazyOf(new OnboardingStrings(7));
		onboardingStringsEntry8 = Lazies.lazyOf(new OnboardingStrings(8));
		onboardingStringsEntry9 = Lazies.lazyOf(new OnboardingStrings(9));
		onboardingStringsEntry10 = Lazies.lazyOf(new OnboardingStrings(10));
		onboardingStringsEntry11 = Lazies.lazyOf(new OnboardingStrings(11));
		onboardingStringsEntry12 = Lazies.lazyOf(new OnboardingStrings(12));
		onboardingStringsEntry14 = Lazies.lazyOf(new OnboardingStrings(14));
		onboardingStringsEntry15 = Lazies.lazyOf(new OnboardingStrings(15));
		onboardingStringsEntry16 = Lazies.lazyOf(new OnboardingStrings(16));
		onboardingStringsEntry18 = Lazies.lazyOf(new OnboardingStrings(18));
		onboardingStringsEntry19 = Lazies.lazyOf(new OnboardingStrings(19));

		OnboardingStrings onboardingStrings7 = new OnboardingStrings(20);
		Lazies.lazyOf(onboardingStrings7);

		onboardingStringsEntry21 = Lazies.lazyOf(new OnboardingStrings(21));
		onboardingStringsEntry22 = Lazies.lazyOf(new OnboardingStrings(22));
		onboardingStringsEntry23 = Lazies.lazyOf(new OnboardingStrings(23));
		onboardingStringsEntry24 = Lazies.lazyOf(new OnboardingStrings(24));
		onboardingStringsEntry26 = Lazies.lazyOf(new OnboardingStrings(26));
		onboardingStringsEntry27 = Lazies.lazyOf(new OnboardingStrings(27));
		onboardingStringsEntry29 = Lazies.lazyOf(new OnboardingStrings(29));
		passkeyStringsEntry0 = Lazies.lazyOf(new PasskeyStrings(0));
		passkeyStringsEntry1 = Lazies.lazyOf(new PasskeyStrings(1));
		passkeyStringsEntry2 = Lazies.lazyOf(new PasskeyStrings(2));
		passkeyStringsEntry3 = Lazies.lazyOf(new PasskeyStrings(3));
		passkeyStringsEntry4 = Lazies.lazyOf(new PasskeyStrings(4));
		passkeyStringsEntry5 = Lazies.lazyOf(new PasskeyStrings(5));
		passkeyStringsEntry6 = Lazies.lazyOf(new PasskeyStrings(6));
		passkeyStringsEntry8 = Lazies.lazyOf(new PasskeyStrings(8));
		passkeyStringsEntry10 = Lazies.lazyOf(new PasskeyStrings(10));
		passkeyStringsEntry11 = Lazies.lazyOf(new PasskeyStrings(11));

		PasskeyStrings passkeyStrings2 = new PasskeyStrings(12);
		Lazies.lazyOf(passkeyStrings2);

		passkeyStringsEntry13 = Lazies.lazyOf(new PasskeyStrings(13));
		passkeyStringsEntry14 = Lazies.lazyOf(new PasskeyStrings(14));

		PasskeyStrings passkeyStrings3 = new PasskeyStrings(15);
		Lazies.lazyOf(passkeyStrings3);

		PasskeyStrings passkeyStrings4 = new PasskeyStrings(16);
		Lazies.lazyOf(passkeyStrings4);

		PasskeyStrings passkeyStrings5 = new PasskeyStrings(17);
		Lazies.lazyOf(passkeyStrings5);

		passkeyStringsEntry18 = Lazies.lazyOf(new PasskeyStrings(18));
	}

	/**
	 * The cast is unchecked at compile time. If GeneralStrings(17) yields anything other than a
	 * LocalizedString, this throws ClassCastException on every call. A null value passes through
	 * the cast and reaches the caller as null.
	 */
	public static final LocalizedString getGeneralStrings17() {
		return (LocalizedString) generalStringsEntry17.getValue();
	}

	/**
	 * This follows the same cast rule as above and relies on GeneralStrings(22) producing a
	 * LocalizedString, or null.
	 */
	public static final LocalizedString getGeneralStrings22() {
		return (LocalizedString) generalStringsEntry22.getValue();
	}

	/**
	 * This follows the same cast rule and relies on PasskeyStrings(13) producing a
	 * LocalizedString, or null.
	 */
	public static final LocalizedString getPasskeyStrings13() {
		return (LocalizedString) passkeyStringsEntry13.getValue();
	}
}
