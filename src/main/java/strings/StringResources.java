/*
 * Builds, once at class initialisation, a large set of public static handles to string entries.
 * Each handle is made by passing a new indexed factory or loader to one of three wrapping calls.
 * LazyUtils.lazy wraps StringKeyFactoryW, StringResourceBatchA, B and C, and StringKeyFactoryE(0).
 * zg_2.b wraps StringKeyFactoryE 1 to 29, StringKeyFactoryG, StringLoaderA and StringLoaderB 0 to
 * 10. Lazies.lazyOf wraps StringLoaderB 11 to 29, GeneralStrings, OnboardingStrings and
 * PasskeyStrings. Callers read a handle's getValue either directly or through the typed getters,
 * which only cast that value to a0_2 or LocalizedString.
 */
package strings;

import util.LazyUtils;

import nk.a0_2;

import entries.StringKeyFactoryW;

import lazy.LazyValue;

import app.ui.zg_2;

import hh.o_2;

import app.ui.Lazies;

import text.LocalizedString;

/**
 * Static holder for string entries, each wrapped by LazyUtils.lazy (or zg_2.b or Lazies.lazyOf,
 * its other names) around a factory and its index.
 * The class is abstract and has only static members, so it is never instantiated. Use the fields
 * or the typed getters.
 */
public abstract class StringResources {
    /**
     * First of three field groups. Each name is stringEntry plus a letter and a number, and the
     * static block assigns it LazyUtils.lazy of the matching factory built with that number. W
     * stands for StringKeyFactoryW, and A, B and C stand for StringResourceBatchA, B and C. For
     * example, stringEntryW21 comes from new StringKeyFactoryW(21) and stringEntryC29 from new
     * StringResourceBatchC(29). Declaration order differs from assignment order, which has no
     * effect because no assignment reads another field.
     */
    public static final LazyValue stringEntryW21;
    public static final LazyValue stringEntryA5;
    public static final LazyValue stringEntryA17;
    public static final LazyValue stringEntryA29;
    public static final LazyValue stringEntryB11;
    public static final LazyValue stringEntryC5;
    public static final LazyValue stringEntryC17;
    public static final LazyValue stringEntryC29;
    public static final LazyValue stringEntryA2;
    public static final LazyValue stringEntryA13;
    public static final LazyValue stringEntryA24;
    public static final LazyValue stringEntryB16;
    public static final LazyValue stringEntryB27;
    public static final LazyValue stringEntryC8;
    public static final LazyValue stringEntryC19;
    public static final LazyValue stringEntryW22;
    public static final LazyValue stringEntryW24;
    public static final LazyValue stringEntryW25;
    public static final LazyValue stringEntryW26;
    public static final LazyValue stringEntryW27;
    public static final LazyValue stringEntryW28;
    public static final LazyValue stringEntryW29;
    public static final LazyValue stringEntryA0;
    public static final LazyValue stringEntryA7;
    public static final LazyValue stringEntryA8;
    public static final LazyValue stringEntryA9;
    public static final LazyValue stringEntryA10;
    public static final LazyValue stringEntryA11;
    public static final LazyValue stringEntryA12;
    public static final LazyValue stringEntryA14;
    public static final LazyValue stringEntryA15;
    public static final LazyValue stringEntryA16;
    public static final LazyValue stringEntryA18;
    public static final LazyValue stringEntryA19;
    public static final LazyValue stringEntryA20;
    public static final LazyValue stringEntryA21;
    public static final LazyValue stringEntryA22;
    public static final LazyValue stringEntryA23;
    public static final LazyValue stringEntryA25;
    public static final LazyValue stringEntryA26;
    public static final LazyValue stringEntryA27;
    public static final LazyValue stringEntryA28;
    public static final LazyValue stringEntryB0;
    public static final LazyValue stringEntryB1;
    public static final LazyValue stringEntryB9;
    public static final LazyValue stringEntryB10;
    public static final LazyValue stringEntryB12;
    public static final LazyValue stringEntryB13;
    public static final LazyValue stringEntryB14;
    public static final LazyValue stringEntryB15;
    public static final LazyValue stringEntryB17;
    public static final LazyValue stringEntryB18;
    public static final LazyValue stringEntryB19;
    public static final LazyValue stringEntryB20;
    public static final LazyValue stringEntryB21;
    public static final LazyValue stringEntryB22;
    public static final LazyValue stringEntryB25;
    public static final LazyValue stringEntryB26;
    public static final LazyValue stringEntryB28;
    public static final LazyValue stringEntryB29;
    public static final LazyValue stringEntryC1;
    public static final LazyValue stringEntryC2;
    public static final LazyValue stringEntryC4;
    public static final LazyValue stringEntryC6;
    public static final LazyValue stringEntryC7;
    public static final LazyValue stringEntryC10;
    public static final LazyValue stringEntryC11;
    public static final LazyValue stringEntryC12;
    public static final LazyValue stringEntryC13;
    public static final LazyValue stringEntryC14;
    public static final LazyValue stringEntryC16;
    public static final LazyValue stringEntryC18;
    public static final LazyValue stringEntryC21;
    public static final LazyValue stringEntryC22;
    public static final LazyValue stringEntryC24;
    public static final LazyValue stringEntryC25;
    public static final LazyValue stringEntryC26;
    public static final LazyValue stringEntryC27;

    /**
     * Second group, typed o_2 and filled only from zg_2.b. A stringKeyE or stringKeyG name plus a
     * number wraps StringKeyFactoryE or StringKeyFactoryG with that index, so it resolves through
     * those switches. The other names wrap StringLoaderA or StringLoaderB and do not carry the
     * index: stringDateLater is StringLoaderA(3) and stringDay is StringLoaderB(9). Only the
     * loader type and index decide the entry; the field name is never checked against it.
     */
    public static final o_2 stringDateLater;
    public static final o_2 stringDateOfBirth;
    public static final o_2 stringDateOfBirthInFuture;
    public static final o_2 stringDay;
    public static final o_2 stringDeviceType;
    public static final o_2 stringDismiss;
    public static final o_2 stringDismissInvite;
    public static final o_2 stringFrom;
    public static final o_2 stringGender;
    public static final o_2 stringGenderLiteral;
    public static final o_2 stringGetStarted;
    public static final o_2 stringGradeLevel;
    public static final o_2 stringGreater;
    public static final o_2 stringGreaterOrEqual;
    public static final o_2 stringHourUnit;
    public static final o_2 stringHowPasskeyWorks;
    public static final o_2 stringIHaveAnInviteCode;
    public static final o_2 stringIndicator;
    public static final o_2 stringIndicatorDetail;
    public static final o_2 stringIndicators;
    public static final o_2 stringInvalid;
    public static final o_2 stringInvalidCode;
    public static final o_2 stringInvalidEmail;
    public static final o_2 stringInvalidInviteCode;
    public static final o_2 stringInvalidPassword;
    public static final o_2 stringInvalidUrl;
    public static final o_2 stringInvalidUsername;
    public static final o_2 stringInvitation;
    public static final o_2 stringInviteCodeLabel;
    /**
     * These resolve through StringKeyFactoryE: E10 gives "string:edit", E12 "string:delete", E15
     * "string:custom_date_range" and E23 "string:delete_this_passkey". The number therefore
     * reflects the switch case, not the spelling of the key.
     */
    public static final o_2 stringKeyE10;
    public static final o_2 stringKeyE11;
    public static final o_2 stringKeyE12;
    public static final o_2 stringKeyE13;
    public static final o_2 stringKeyE15;
    public static final o_2 stringKeyE16;
    public static final o_2 stringKeyE17;
    public static final o_2 stringKeyE18;
    public static final o_2 stringKeyE19;
    public static final o_2 stringKeyE20;
    public static final o_2 stringKeyE21;
    public static final o_2 stringKeyE22;
    public static final o_2 stringKeyE23;
    public static final o_2 stringKeyE24;
    public static final o_2 stringKeyE26;
    public static final o_2 stringKeyE27;
    public static final o_2 stringKeyE28;
    public static final o_2 stringKeyE29;
    public static final o_2 stringKeyE4;
    public static final o_2 stringKeyE5;
    public static final o_2 stringKeyE6;
    public static final o_2 stringKeyE7;
    public static final o_2 stringKeyE8;
    public static final o_2 stringKeyE9;
    /**
     * These resolve through StringKeyFactoryG: G0 gives "string:enrollment_for", G21 "string:date"
     * and G28 "string:first_name". G29 has no case of its own, so it gets the default,
     * "string:first_names".
     */
    public static final o_2 stringKeyG0;
    public static final o_2 stringKeyG1;
    public static final o_2 stringKeyG10;
    public static final o_2 stringKeyG11;
    public static final o_2 stringKeyG12;
    public static final o_2 stringKeyG14;
    public static final o_2 stringKeyG15;
    public static final o_2 stringKeyG16;
    public static final o_2 stringKeyG17;
    public static final o_2 stringKeyG18;
    public static final o_2 stringKeyG2;
    public static final o_2 stringKeyG20;
    public static final o_2 stringKeyG21;
    public static final o_2 stringKeyG22;
    public static final o_2 stringKeyG23;
    public static final o_2 stringKeyG24;
    public static final o_2 stringKeyG25;
    public static final o_2 stringKeyG26;
    public static final o_2 stringKeyG27;
    public static final o_2 stringKeyG28;
    public static final o_2 stringKeyG29;
    public static final o_2 stringKeyG3;
    public static final o_2 stringKeyG4;
    public static final o_2 stringKeyG6;
    public static final o_2 stringKeyG7;
    public static final o_2 stringKeyG8;

    /**
     * Holds one lazily wrapped loader per string entry, keyed by loader type and index. Each field's
     * numeric suffix repeats the index passed to its loader's constructor, so generalStringsEntry7
     * wraps new GeneralStrings(7). That name-to-index pairing is the only link a caller has, so
     * renaming a field or changing an index must keep the two in step.
     *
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

    /**
     * The cast holds only while StringResourceBatchA(16) produces an a0_2. If the factory
     * returned another type, this would throw ClassCastException at the call site, not at class
     * load.
     */
    public static final a0_2 getStringEntryA16() {
        return (a0_2) stringEntryA16.getValue();
    }

    /**
     * Same rule as above. The cast depends on StringResourceBatchB(17) producing an a0_2.
     */
    public static final a0_2 getStringEntryB17() {
        return (a0_2) stringEntryB17.getValue();
    }

    /**
     * Reads stringEntryC4, which the static block builds from StringResourceBatchC(4), and applies
     * the same a0_2 cast as the getters above. Whether the cast holds depends on what that factory
     * produces for index 4.
     */
    public static final a0_2 getStringEntryC4() {
        return (a0_2) stringEntryC4.getValue();
    }

    /**
     * Same pattern for stringEntryC26, built from StringResourceBatchC(26). Nothing here checks
     * that index 26 and the a0_2 type agree.
     */
    public static final a0_2 getStringEntryC26() {
        return (a0_2) stringEntryC26.getValue();
    }

    static {
        // The block runs in three phases, each using one wrapping call: LazyUtils.lazy up to the
        // StringResourceBatchC(28) line, then zg_2.b, then Lazies.lazyOf. Every call gets its own
        // new factory object, so no two handles share a factory instance. No statement reads a
        // field of this class, so no assignment depends on an earlier one.
        stringEntryW21 = LazyUtils.lazy(new StringKeyFactoryW(21));
        LazyUtils.lazy(new StringKeyFactoryW(23));
        stringEntryA5 = LazyUtils.lazy(new StringResourceBatchA(5));
        stringEntryA17 = LazyUtils.lazy(new StringResourceBatchA(17));
        stringEntryA29 = LazyUtils.lazy(new StringResourceBatchA(29));
        stringEntryB11 = LazyUtils.lazy(new StringResourceBatchB(11));
        LazyUtils.lazy(new StringResourceBatchB(23));
        stringEntryC5 = LazyUtils.lazy(new StringResourceBatchC(5));
        stringEntryC17 = LazyUtils.lazy(new StringResourceBatchC(17));
        stringEntryC29 = LazyUtils.lazy(new StringResourceBatchC(29));
        stringEntryA2 = LazyUtils.lazy(new StringResourceBatchA(2));
        stringEntryA13 = LazyUtils.lazy(new StringResourceBatchA(13));
        stringEntryA24 = LazyUtils.lazy(new StringResourceBatchA(24));
        LazyUtils.lazy(new StringResourceBatchB(5));
        stringEntryB16 = LazyUtils.lazy(new StringResourceBatchB(16));
        stringEntryB27 = LazyUtils.lazy(new StringResourceBatchB(27));
        stringEntryC8 = LazyUtils.lazy(new StringResourceBatchC(8));
        stringEntryC19 = LazyUtils.lazy(new StringResourceBatchC(19));
        // The only StringKeyFactoryE instance wrapped by LazyUtils.lazy instead of zg_2.b. Index 0
        // maps to "string:add_link" in that factory.
        LazyUtils.lazy(new StringKeyFactoryE(0));
        stringEntryW22 = LazyUtils.lazy(new StringKeyFactoryW(22));
        stringEntryW24 = LazyUtils.lazy(new StringKeyFactoryW(24));
        stringEntryW25 = LazyUtils.lazy(new StringKeyFactoryW(25));
        stringEntryW26 = LazyUtils.lazy(new StringKeyFactoryW(26));
        stringEntryW27 = LazyUtils.lazy(new StringKeyFactoryW(27));
        stringEntryW28 = LazyUtils.lazy(new StringKeyFactoryW(28));
        stringEntryW29 = LazyUtils.lazy(new StringKeyFactoryW(29));
        stringEntryA0 = LazyUtils.lazy(new StringResourceBatchA(0));
        LazyUtils.lazy(new StringResourceBatchA(1));
        LazyUtils.lazy(new StringResourceBatchA(3));
        LazyUtils.lazy(new StringResourceBatchA(4));
        LazyUtils.lazy(new StringResourceBatchA(6));
        stringEntryA7 = LazyUtils.lazy(new StringResourceBatchA(7));
        stringEntryA8 = LazyUtils.lazy(new StringResourceBatchA(8));
        stringEntryA9 = LazyUtils.lazy(new StringResourceBatchA(9));
        stringEntryA10 = LazyUtils.lazy(new StringResourceBatchA(10));
        stringEntryA11 = LazyUtils.lazy(new StringResourceBatchA(11));
        stringEntryA12 = LazyUtils.lazy(new StringResourceBatchA(12));
        stringEntryA14 = LazyUtils.lazy(new StringResourceBatchA(14));
        stringEntryA15 = LazyUtils.lazy(new StringResourceBatchA(15));
        stringEntryA16 = LazyUtils.lazy(new StringResourceBatchA(16));
        stringEntryA18 = LazyUtils.lazy(new StringResourceBatchA(18));
        stringEntryA19 = LazyUtils.lazy(new StringResourceBatchA(19));
        stringEntryA20 = LazyUtils.lazy(new StringResourceBatchA(20));
        stringEntryA21 = LazyUtils.lazy(new StringResourceBatchA(21));
        stringEntryA22 = LazyUtils.lazy(new StringResourceBatchA(22));
        stringEntryA23 = LazyUtils.lazy(new StringResourceBatchA(23));
        stringEntryA25 = LazyUtils.lazy(new StringResourceBatchA(25));
        stringEntryA26 = LazyUtils.lazy(new StringResourceBatchA(26));
        stringEntryA27 = LazyUtils.lazy(new StringResourceBatchA(27));
        stringEntryA28 = LazyUtils.lazy(new StringResourceBatchA(28));
        stringEntryB0 = LazyUtils.lazy(new StringResourceBatchB(0));
        stringEntryB1 = LazyUtils.lazy(new StringResourceBatchB(1));
        LazyUtils.lazy(new StringResourceBatchB(2));
        LazyUtils.lazy(new StringResourceBatchB(3));
        LazyUtils.lazy(new StringResourceBatchB(4));
        LazyUtils.lazy(new StringResourceBatchB(6));
        LazyUtils.lazy(new StringResourceBatchB(7));
        LazyUtils.lazy(new StringResourceBatchB(8));
        stringEntryB9 = LazyUtils.lazy(new StringResourceBatchB(9));
        stringEntryB10 = LazyUtils.lazy(new StringResourceBatchB(10));
        stringEntryB12 = LazyUtils.lazy(new StringResourceBatchB(12));
        stringEntryB13 = LazyUtils.lazy(new StringResourceBatchB(13));
        stringEntryB14 = LazyUtils.lazy(new StringResourceBatchB(14));
        stringEntryB15 = LazyUtils.lazy(new StringResourceBatchB(15));
        stringEntryB17 = LazyUtils.lazy(new StringResourceBatchB(17));
        stringEntryB18 = LazyUtils.lazy(new StringResourceBatchB(18));
        stringEntryB19 = LazyUtils.lazy(new StringResourceBatchB(19));
        stringEntryB20 = LazyUtils.lazy(new StringResourceBatchB(20));
        stringEntryB21 = LazyUtils.lazy(new StringResourceBatchB(21));
        stringEntryB22 = LazyUtils.lazy(new StringResourceBatchB(22));
        LazyUtils.lazy(new StringResourceBatchB(24));
        stringEntryB25 = LazyUtils.lazy(new StringResourceBatchB(25));
        stringEntryB26 = LazyUtils.lazy(new StringResourceBatchB(26));
        stringEntryB28 = LazyUtils.lazy(new StringResourceBatchB(28));
        stringEntryB29 = LazyUtils.lazy(new StringResourceBatchB(29));
        LazyUtils.lazy(new StringResourceBatchC(0));
        stringEntryC1 = LazyUtils.lazy(new StringResourceBatchC(1));
        stringEntryC2 = LazyUtils.lazy(new StringResourceBatchC(2));
        LazyUtils.lazy(new StringResourceBatchC(3));
        stringEntryC4 = LazyUtils.lazy(new StringResourceBatchC(4));
        stringEntryC6 = LazyUtils.lazy(new StringResourceBatchC(6));
        stringEntryC7 = LazyUtils.lazy(new StringResourceBatchC(7));
        LazyUtils.lazy(new StringResourceBatchC(9));
        stringEntryC10 = LazyUtils.lazy(new StringResourceBatchC(10));
        stringEntryC11 = LazyUtils.lazy(new StringResourceBatchC(11));
        stringEntryC12 = LazyUtils.lazy(new StringResourceBatchC(12));
        stringEntryC13 = LazyUtils.lazy(new StringResourceBatchC(13));
        stringEntryC14 = LazyUtils.lazy(new StringResourceBatchC(14));
        LazyUtils.lazy(new StringResourceBatchC(15));
        stringEntryC16 = LazyUtils.lazy(new StringResourceBatchC(16));
        stringEntryC18 = LazyUtils.lazy(new StringResourceBatchC(18));
        LazyUtils.lazy(new StringResourceBatchC(20));
        stringEntryC21 = LazyUtils.lazy(new StringResourceBatchC(21));
        stringEntryC22 = LazyUtils.lazy(new StringResourceBatchC(22));
        LazyUtils.lazy(new StringResourceBatchC(23));
        stringEntryC24 = LazyUtils.lazy(new StringResourceBatchC(24));
        stringEntryC25 = LazyUtils.lazy(new StringResourceBatchC(25));
        stringEntryC26 = LazyUtils.lazy(new StringResourceBatchC(26));
        stringEntryC27 = LazyUtils.lazy(new StringResourceBatchC(27));
        LazyUtils.lazy(new StringResourceBatchC(28));
        // The zg_2.b phase covers StringKeyFactoryE 1 to 29, StringKeyFactoryG 0 to 29,
        // StringLoaderA 0 to 29 and StringLoaderB 0 to 10, each index once per type, and stores
        // results only in o_2 fields. The first statements take scattered indices, and the sorted
        // runs that follow skip exactly those. A new index must therefore be checked against both
        // parts so that it is not wrapped twice.
        zg_2.b(new StringKeyFactoryE(1));
        zg_2.b(new StringKeyFactoryE(3));
        // stringKeyE15 and stringKeyE27 give "string:custom_date_range" and
        // "string:custom_period". Their first longs, 4863 and 4913, are adjacent in
        // StringKeyFactoryE (4863 + 49 + 1 = 4913).
        stringKeyE15 = zg_2.b(new StringKeyFactoryE(15));
        stringKeyE27 = zg_2.b(new StringKeyFactoryE(27));
        zg_2.b(new StringKeyFactoryG(9));
        // Resolves to "string:date", case 21 of StringKeyFactoryG.
        stringKeyG21 = zg_2.b(new StringKeyFactoryG(21));
        // StringLoaderA and StringLoaderB entries get descriptive field names instead of an index
        // suffix. Here StringLoaderA takes indices 3, 15 and 27, twelve apart. Along with 7, 18
        // and 29 just below, these are exactly the indices that the later StringLoaderA run from 0
        // skips.
        stringDateLater = zg_2.b(new StringLoaderA(3));
        stringDateOfBirth = zg_2.b(new StringLoaderA(15));
        stringDateOfBirthInFuture = zg_2.b(new StringLoaderA(27));
        // stringDay and stringDismissInvite take StringLoaderB 9 and 10, which is why the
        // StringLoaderB run at the end of this phase stops at 8.
        stringDay = zg_2.b(new StringLoaderB(9));
        stringKeyE12 = zg_2.b(new StringKeyFactoryE(12));
        stringKeyE23 = zg_2.b(new StringKeyFactoryE(23));
        stringKeyG4 = zg_2.b(new StringKeyFactoryG(4));
        stringKeyG15 = zg_2.b(new StringKeyFactoryG(15));
        stringKeyG26 = zg_2.b(new StringKeyFactoryG(26));
        zg_2.b(new StringLoaderA(7));
        stringDeviceType = zg_2.b(new StringLoaderA(18));
        stringDismiss = zg_2.b(new StringLoaderA(29));
        stringDismissInvite = zg_2.b(new StringLoaderB(10));
        zg_2.b(new StringKeyFactoryE(2));
        stringKeyE4 = zg_2.b(new StringKeyFactoryE(4));
        stringKeyE5 = zg_2.b(new StringKeyFactoryE(5));
        stringKeyE6 = zg_2.b(new StringKeyFactoryE(6));
        stringKeyE7 = zg_2.b(new StringKeyFactoryE(7));
        stringKeyE8 = zg_2.b(new StringKeyFactoryE(8));
        stringKeyE9 = zg_2.b(new StringKeyFactoryE(9));
        stringKeyE10 = zg_2.b(new StringKeyFactoryE(10));
        stringKeyE11 = zg_2.b(new StringKeyFactoryE(11));
        stringKeyE13 = zg_2.b(new StringKeyFactoryE(13));
        zg_2.b(new StringKeyFactoryE(14));
        stringKeyE16 = zg_2.b(new StringKeyFactoryE(16));
        stringKeyE17 = zg_2.b(new StringKeyFactoryE(17));
        stringKeyE18 = zg_2.b(new StringKeyFactoryE(18));
        stringKeyE19 = zg_2.b(new StringKeyFactoryE(19));
        stringKeyE20 = zg_2.b(new StringKeyFactoryE(20));
        stringKeyE21 = zg_2.b(new StringKeyFactoryE(21));
        stringKeyE22 = zg_2.b(new StringKeyFactoryE(22));
        stringKeyE24 = zg_2.b(new StringKeyFactoryE(24));
        zg_2.b(new StringKeyFactoryE(25));
        stringKeyE26 = zg_2.b(new StringKeyFactoryE(26));
        stringKeyE28 = zg_2.b(new StringKeyFactoryE(28));
        // StringKeyFactoryE has no case 29, so stringKeyE29 holds that factory's default entry,
        // "string:end_date_label".
        stringKeyE29 = zg_2.b(new StringKeyFactoryE(29));
        stringKeyG0 = zg_2.b(new StringKeyFactoryG(0));
        stringKeyG1 = zg_2.b(new StringKeyFactoryG(1));
        stringKeyG2 = zg_2.b(new StringKeyFactoryG(2));
        stringKeyG3 = zg_2.b(new StringKeyFactoryG(3));
        zg_2.b(new StringKeyFactoryG(5));
        stringKeyG6 = zg_2.b(new StringKeyFactoryG(6));
        stringKeyG7 = zg_2.b(new StringKeyFactoryG(7));
        stringKeyG8 = zg_2.b(new StringKeyFactoryG(8));
        stringKeyG10 = zg_2.b(new StringKeyFactoryG(10));
        stringKeyG11 = zg_2.b(new StringKeyFactoryG(11));
        stringKeyG12 = zg_2.b(new StringKeyFactoryG(12));
        zg_2.b(new StringKeyFactoryG(13));
        stringKeyG14 = zg_2.b(new StringKeyFactoryG(14));
        stringKeyG16 = zg_2.b(new StringKeyFactoryG(16));
        stringKeyG17 = zg_2.b(new StringKeyFactoryG(17));
        stringKeyG18 = zg_2.b(new StringKeyFactoryG(18));
        zg_2.b(new StringKeyFactoryG(19));
        stringKeyG20 = zg_2.b(new StringKeyFactoryG(20));
        stringKeyG22 = zg_2.b(new StringKeyFactoryG(22));
        stringKeyG23 = zg_2.b(new StringKeyFactoryG(23));
        stringKeyG24 = zg_2.b(new StringKeyFactoryG(24));
        stringKeyG25 = zg_2.b(new StringKeyFactoryG(25));
        stringKeyG27 = zg_2.b(new StringKeyFactoryG(27));
        stringKeyG28 = zg_2.b(new StringKeyFactoryG(28));
        // Likewise, stringKeyG29 gets StringKeyFactoryG's default, "string:first_names", while
        // stringKeyG28 two lines up gets "string:first_name".
        stringKeyG29 = zg_2.b(new StringKeyFactoryG(29));
        // StringLoaderA now runs in rising order. Together with the six earlier calls, every index
        // 0 to 29 is wrapped exactly once; for example, stringFrom is StringLoaderA(0) and
        // stringInvalidInviteCode is StringLoaderA(28).
        stringFrom = zg_2.b(new StringLoaderA(0));
        stringGender = zg_2.b(new StringLoaderA(1));
        stringGenderLiteral = zg_2.b(new StringLoaderA(2));
        stringGetStarted = zg_2.b(new StringLoaderA(4));
        stringGradeLevel = zg_2.b(new StringLoaderA(5));
        zg_2.b(new StringLoaderA(6));
        stringGreater = zg_2.b(new StringLoaderA(8));
        stringGreaterOrEqual = zg_2.b(new StringLoaderA(9));
        stringHourUnit = zg_2.b(new StringLoaderA(10));
        stringHowPasskeyWorks = zg_2.b(new StringLoaderA(11));
        zg_2.b(new StringLoaderA(12));
        zg_2.b(new StringLoaderA(13));
        stringIHaveAnInviteCode = zg_2.b(new StringLoaderA(14));
        zg_2.b(new StringLoaderA(16));
        stringIndicator = zg_2.b(new StringLoaderA(17));
        stringIndicatorDetail = zg_2.b(new StringLoaderA(19));
        zg_2.b(new StringLoaderA(20));
        stringIndicators = zg_2.b(new StringLoaderA(21));
        zg_2.b(new StringLoaderA(22));
        zg_2.b(new StringLoaderA(23));
        stringInvalid = zg_2.b(new StringLoaderA(24));
        stringInvalidCode = zg_2.b(new StringLoaderA(25));
        stringInvalidEmail = zg_2.b(new StringLoaderA(26));
        stringInvalidInviteCode = zg_2.b(new StringLoaderA(28));
        // StringLoaderB 0 to 8 complete its zg_2.b share. The same type's indices 11 to 29 are
        // wrapped by Lazies.lazyOf below and stored as LazyValue. Which wrapping call and field
        // type a StringLoaderB entry gets therefore depends on its index, and moving an index
        // between the two ranges changes both.
        stringInvalidPassword = zg_2.b(new StringLoaderB(0));
        zg_2.b(new StringLoaderB(1));
        zg_2.b(new StringLoaderB(2));
        zg_2.b(new StringLoaderB(3));
        stringInvalidUrl = zg_2.b(new StringLoaderB(4));
        stringInvalidUsername = zg_2.b(new StringLoaderB(5));
        stringInvitation = zg_2.b(new StringLoaderB(6));
        zg_2.b(new StringLoaderB(7));
        stringInviteCodeLabel = zg_2.b(new StringLoaderB(8));
        // This block runs once, when the class is first initialised. Getters called from other
        // threads wait for it to finish, so they never observe a null field. Within the block,
        // each index is used at most once per loader type. GeneralStrings and OnboardingStrings
        // cover 0 to 29, StringLoaderB covers 0 to 29, and PasskeyStrings covers 0 to 20. Reusing
        // an index would give two fields the same entry.
        StringLoaderB stringLoaderB = new StringLoaderB(11);
        // The Lazies.lazyOf phase fills the third group. StringLoaderB comes first: 11, 13, 25 and
        // 22 are taken ahead of its sorted run starting at 12. Early picks of GeneralStrings,
        // OnboardingStrings and PasskeyStrings are then mixed together before each type's own
        // sorted run.
        Lazies.lazyOf(stringLoaderB);

        stringLoaderBEntry13 = Lazies.lazyOf(new StringLoaderB(13));

        StringLoaderB stringLoaderB2 = new StringLoaderB(25);
        Lazies.lazyOf(stringLoaderB2);

        // generalStringsEntry7 and generalStringsEntry19, like the other early picks 3, 14 and 25,
        // are left out of the sorted GeneralStrings run further down, which starts at 0 and skips
        // those five.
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

        // The sorted StringLoaderB run from 12 to 29 skips 13, 22 and 25, which were wrapped at
        // the top of this phase.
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
        // Sorted GeneralStrings run. generalStringsEntry17 and generalStringsEntry22, read by the
        // two GeneralStrings getters, are assigned from GeneralStrings(17) and GeneralStrings(22)
        // in this run.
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

        // Sorted OnboardingStrings run from 0. It skips 1, 6, 13, 17, 25 and 28, all wrapped
        // earlier in this phase.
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
        // Sorted PasskeyStrings run from 0 to 18. It skips 7 and 9, taken earlier, and 19 and 20
        // were also wrapped earlier, so they do not appear here. passkeyStringsEntry13, read by
        // getPasskeyStrings13, comes from PasskeyStrings(13).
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
     * stringKeyE12 wraps StringKeyFactoryE(12), whose create builds the "string:delete" entry. The
     * a0_2 cast succeeds only if getValue on that o_2 handle returns an a0_2.
     */
    public static final a0_2 getStringKeyE12() {
        return (a0_2) stringKeyE12.getValue();
    }

    /**
     * Reaches the "string:description" entry, case 15 of StringKeyFactoryG, through stringKeyG15.
     */
    public static final a0_2 getStringKeyG15() {
        return (a0_2) stringKeyG15.getValue();
    }

    /**
     * Reaches "string:done", which is case 4 of StringKeyFactoryE, not the fourth key by name.
     */
    public static final a0_2 getStringKeyE4() {
        return (a0_2) stringKeyE4.getValue();
    }

    /**
     * Reaches "string:edit", case 10 of StringKeyFactoryE. "string:edit_assignment" is case 11 and
     * has no getter, only the stringKeyE11 field.
     */
    public static final a0_2 getStringKeyE10() {
        return (a0_2) stringKeyE10.getValue();
    }

    /**
     * Returns the value for "string:first_name" (case 28). "string:first_names" is the default
     * branch, reached through stringKeyG29.
     */
    public static final a0_2 getStringKeyG28() {
        return (a0_2) stringKeyG28.getValue();
    }

    /**
     * Unlike the a0_2 getters, this reads a LazyValue made by Lazies.lazyOf and casts it to
     * LocalizedString. generalStringsEntry17 wraps GeneralStrings(17), so that class must produce
     * a LocalizedString for 17, or this line throws ClassCastException.
     */
    public static final LocalizedString getGeneralStrings17() {
        return (LocalizedString) generalStringsEntry17.getValue();
    }

    /**
     * Same cast for generalStringsEntry22, which wraps GeneralStrings(22).
     */
    public static final LocalizedString getGeneralStrings22() {
        return (LocalizedString) generalStringsEntry22.getValue();
    }

    /**
     * Same cast for passkeyStringsEntry13, built from PasskeyStrings(13), an index inside the 0 to
     * 20 range the static block uses for that type.
     */
    public static final LocalizedString getPasskeyStrings13() {
        return (LocalizedString) passkeyStringsEntry13.getValue();
    }
}
