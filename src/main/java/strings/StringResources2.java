package strings;

import app.ui.zg_2;

import hh.o_2;

import nk.a0_2;

/**
 * Holds shared handles as static finals and declares no instance members. Every field is assigned
 * exactly once in the static block, which the JVM runs once, on first access to the class.
 */
public abstract class StringResources2 {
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
     * Each stringKeyE and stringKeyG suffix equals the index passed to StringKeyFactoryE or
     * StringKeyFactoryG. For example, stringKeyE12 comes from StringKeyFactoryE(12). Suffixes
     * absent from this list are indexes whose result is not kept in a field.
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

    static {
        // Statements run in text order during class initialization. Each static final field must
        // be definitely assigned exactly once by the end of this block, or the class does not
        // compile.
        zg_2.b(new StringKeyFactoryE(1));
        zg_2.b(new StringKeyFactoryE(3));
        stringKeyE15 = zg_2.b(new StringKeyFactoryE(15));
        stringKeyE27 = zg_2.b(new StringKeyFactoryE(27));
        zg_2.b(new StringKeyFactoryG(9));
        stringKeyG21 = zg_2.b(new StringKeyFactoryG(21));
        // A named field matches the key of the loader case it selects. Index 3 of StringLoaderA is
        // "string:date_later", so stringDateLater holds that handle. If a loader's case numbers
        // change, these indexes must change with them.
        stringDateLater = zg_2.b(new StringLoaderA(3));
        stringDateOfBirth = zg_2.b(new StringLoaderA(15));
        stringDateOfBirthInFuture = zg_2.b(new StringLoaderA(27));
        stringDay = zg_2.b(new StringLoaderB(9));
        stringKeyE12 = zg_2.b(new StringKeyFactoryE(12));
        stringKeyE23 = zg_2.b(new StringKeyFactoryE(23));
        stringKeyG4 = zg_2.b(new StringKeyFactoryG(4));
        stringKeyG15 = zg_2.b(new StringKeyFactoryG(15));
        stringKeyG26 = zg_2.b(new StringKeyFactoryG(26));
        zg_2.b(new StringLoaderA(7));
        stringDeviceType = zg_2.b(new StringLoaderA(18));
        // StringLoaderA has no case 29. This index resolves through its default branch to
        // "string:dismiss", so stringDismiss depends on that branch staying as it is.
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
        stringKeyG29 = zg_2.b(new StringKeyFactoryG(29));
        // Indexes 0 to 28 of StringLoaderA cover the keys from "from" through invalid_invite_code.
        // Each field name here mirrors the key of its case.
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
        // StringLoaderB index 0 is "string:invalid_password". Keys in this table carry on where
        // StringLoaderA's explicit cases end.
        stringInvalidPassword = zg_2.b(new StringLoaderB(0));
        zg_2.b(new StringLoaderB(1));
        zg_2.b(new StringLoaderB(2));
        zg_2.b(new StringLoaderB(3));
        stringInvalidUrl = zg_2.b(new StringLoaderB(4));
        stringInvalidUsername = zg_2.b(new StringLoaderB(5));
        stringInvitation = zg_2.b(new StringLoaderB(6));
        zg_2.b(new StringLoaderB(7));
        stringInviteCodeLabel = zg_2.b(new StringLoaderB(8));
    }

    /**
     * The cast assumes the handle's value is an a0_2. If getValue returns another type, this cast
     * throws ClassCastException.
     */
    public static final a0_2 getStringKeyE12() {
        return (a0_2) stringKeyE12.getValue();
    }

    /**
     * Same cast as getStringKeyE12. Only these five handles have getters, and the rest are read
     * through their public fields.
     */
    public static final a0_2 getStringKeyG15() {
        return (a0_2) stringKeyG15.getValue();
    }

    public static final a0_2 getStringKeyE4() {
        return (a0_2) stringKeyE4.getValue();
    }

    public static final a0_2 getStringKeyE10() {
        return (a0_2) stringKeyE10.getValue();
    }

    public static final a0_2 getStringKeyG28() {
        return (a0_2) stringKeyG28.getValue();
    }
}
