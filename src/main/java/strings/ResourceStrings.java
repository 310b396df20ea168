/*
 * Holds string resource handles as static final hh.o_2 fields, each the result of passing an
 * indexed supplier (PasskeyStrings, StringEntriesA, StringEntriesB, SelectShareStringSupplier or
 * SignUpTeacherStringSupplier) to zg_2.b. The six fields initialized in their declarations are set
 * first, and the static block then runs its calls top to bottom and assigns the rest, all during
 * class initialization. Other code can read the public fields directly or use the getters at the
 * end, which call getValue on a chosen field and cast the result to a0_2. Every declared member is
 * static, and the abstract class cannot be instantiated directly.
 */
package strings;

import app.ui.zg_2;

import nk.a0_2;

/* Lazily created string resources. */
public abstract class ResourceStrings {
    /**
     * Assigned by its declaration initializer, which Java runs before the static block below, so
     * this field and the next five are already set when that block starts.
     */
    public static final hh.o_2 personStringA = zg_2.b(new PasskeyStrings(21));

    public static final hh.o_2 personStringB = zg_2.b(new PasskeyStrings(23));

    /**
     * The value depends on the supplier class and index, not on the field name: this field uses
     * StringEntriesA(5), while SelectShareStringSupplier(5) is what builds the
     * string:percentage_fail entry, so check StringEntriesA before renaming or relinking this
     * field.
     */
    public static final hh.o_2 percentageStringC = zg_2.b(new StringEntriesA(5));

    public static final hh.o_2 percentageStringD = zg_2.b(new StringEntriesA(17));

    public static final hh.o_2 percentageStringE = zg_2.b(new StringEntriesA(29));

    public static final hh.o_2 percentageStringF = zg_2.b(new StringEntriesB(11));

    /**
     * A blank final, like every field from here down: Java requires each one to be definitely
     * assigned exactly once in the static block, so dropping or duplicating an assignment there
     * fails compilation.
     */
    public static final hh.o_2 selectHostStringG;

    public static final hh.o_2 selectPersonStringH;

    public static final hh.o_2 sharedDeviceStringI;

    public static final hh.o_2 signInStringJ;

    public static final hh.o_2 pleaseWait;

    public static final hh.o_2 profile;

    public static final hh.o_2 stringM;

    public static final hh.o_2 stringN;

    public static final hh.o_2 stringO;

    public static final hh.o_2 stringP;

    public static final hh.o_2 stringQ;

    public static final hh.o_2 stringR;

    public static final hh.o_2 stringS;

    public static final hh.o_2 stringT;

    public static final hh.o_2 stringU;

    public static final hh.o_2 stringV;

    public static final hh.o_2 stringW;

    public static final hh.o_2 stringX;

    public static final hh.o_2 stringY;

    public static final hh.o_2 stringZ;

    public static final hh.o_2 stringA0;

    public static final hh.o_2 stringB0;

    public static final hh.o_2 stringC0;

    public static final hh.o_2 stringD0;

    public static final hh.o_2 stringE0;

    public static final hh.o_2 stringF0;

    public static final hh.o_2 stringG0;

    public static final hh.o_2 stringH0;

    public static final hh.o_2 stringI0;

    public static final hh.o_2 stringJ0;

    public static final hh.o_2 stringK0;

    public static final hh.o_2 stringL0;

    public static final hh.o_2 stringM0;

    public static final hh.o_2 stringN0;

    public static final hh.o_2 stringO0;

    public static final hh.o_2 stringP0;

    public static final hh.o_2 stringQ0;

    public static final hh.o_2 stringR0;

    public static final hh.o_2 stringS0;

    public static final hh.o_2 stringT0;

    public static final hh.o_2 stringU0;

    public static final hh.o_2 stringV0;

    public static final hh.o_2 stringW0;

    public static final hh.o_2 stringX0;

    public static final hh.o_2 stringY0;

    public static final hh.o_2 stringZ0;

    /**
     * This field and every field after it come from SelectShareStringSupplier, so their keys can
     * be checked in that class's switch; selectDate uses index 0, which yields string:select_date.
     */
    public static final hh.o_2 selectDate;

    public static final hh.o_2 selectHost;

    public static final hh.o_2 selectPerson;

    public static final hh.o_2 selectTemplate;

    public static final hh.o_2 sendUsageStatsAndCrashReports;

    public static final hh.o_2 series;

    public static final hh.o_2 seriesTitle;

    public static final hh.o_2 setPassword;

    public static final hh.o_2 settings;

    public static final hh.o_2 signInFaster;

    public static final hh.o_2 signInFasterDescription;

    static {
        // Runs once when the class is initialized; if any call here throws, initialization fails
        // with ExceptionInInitializerError and later uses of the class raise NoClassDefFoundError.
        zg_2.b(new StringEntriesB(23));
        zg_2.b(new SelectShareStringSupplier(5));
        zg_2.b(new SelectShareStringSupplier(17));
        // Index 29 has no case in SelectShareStringSupplier, so its switch reaches default and
        // this supplier builds the string:person entry.
        zg_2.b(new SelectShareStringSupplier(29));
        selectHostStringG = zg_2.b(new StringEntriesA(2));
        selectPersonStringH = zg_2.b(new StringEntriesA(13));
        sharedDeviceStringI = zg_2.b(new StringEntriesA(24));
        signInStringJ = zg_2.b(new StringEntriesB(5));
        zg_2.b(new StringEntriesB(16));
        zg_2.b(new StringEntriesB(27));

        // Index 8 gives string:please_wait and index 19 on the next line gives string:profile;
        // both are left out of the consecutive SelectShareStringSupplier run that starts at
        // selectDate.
        pleaseWait = zg_2.b(new SelectShareStringSupplier(8));
        profile = zg_2.b(new SelectShareStringSupplier(19));
        // SignUpTeacherStringSupplier with index 0 builds the string:qr_badge_options entry.
        zg_2.b(new SignUpTeacherStringSupplier(0));

        stringM = zg_2.b(new PasskeyStrings(22));

        stringN = zg_2.b(new PasskeyStrings(24));

        stringO = zg_2.b(new PasskeyStrings(25));

        stringP = zg_2.b(new PasskeyStrings(26));

        stringQ = zg_2.b(new PasskeyStrings(27));
        zg_2.b(new PasskeyStrings(28));

        stringR = zg_2.b(new PasskeyStrings(29));
        zg_2.b(new StringEntriesA(0));

        stringS = zg_2.b(new StringEntriesA(1));

        stringT = zg_2.b(new StringEntriesA(3));
        zg_2.b(new StringEntriesA(4));

        stringU= zg_2.b(new StringEntriesA(6));


        zg_2.b(new StringEntriesA(7));

        stringV = zg_2.b(new StringEntriesA(8));
        zg_2.b(new StringEntriesA(9));

        stringW = zg_2.b(new StringEntriesA(10));

        stringX = zg_2.b(new StringEntriesA(11));

        stringY = zg_2.b(new StringEntriesA(12));

        stringZ = zg_2.b(new StringEntriesA(14));
        zg_2.b(new StringEntriesA(15));

        stringA0 = zg_2.b(new StringEntriesA(16));

        stringB0 = zg_2.b(new StringEntriesA(18));

        stringC0 = zg_2.b(new StringEntriesA(19));
        zg_2.b(new StringEntriesA(20));
        zg_2.b(new StringEntriesA(21));
        zg_2.b(new StringEntriesA(22));

        stringD0 = zg_2.b(new StringEntriesA(23));

        stringE0 = zg_2.b(new StringEntriesA(25));

        stringF0 = zg_2.b(new StringEntriesA(26));

        stringG0 = zg_2.b(new StringEntriesA(27));
        zg_2.b(new StringEntriesA(28));

        stringH0 = zg_2.b(new StringEntriesB(0));

        stringI0 = zg_2.b(new StringEntriesB(1));

        stringJ0 = zg_2.b(new StringEntriesB(2));
        zg_2.b(new StringEntriesB(3));
        zg_2.b(new StringEntriesB(4));

        stringK0 = zg_2.b(new StringEntriesB(6));

        stringL0 = zg_2.b(new StringEntriesB(7));

        stringM0 = zg_2.b(new StringEntriesB(8));

        stringN0 = zg_2.b(new StringEntriesB(9));

        stringO0 = zg_2.b(new StringEntriesB(10));

        stringP0 = zg_2.b(new StringEntriesB(12));

        stringQ0 = zg_2.b(new StringEntriesB(13));

        stringR0 = zg_2.b(new StringEntriesB(14));

        stringS0 = zg_2.b(new StringEntriesB(15));

        stringT0 = zg_2.b(new StringEntriesB(17));
        zg_2.b(new StringEntriesB(18));
        zg_2.b(new StringEntriesB(19));

        stringU0 = zg_2.b(new StringEntriesB(20));
        zg_2.b(new StringEntriesB(21));

        stringV0 = zg_2.b(new StringEntriesB(22));

        stringW0 = zg_2.b(new StringEntriesB(24));

        stringX0 = zg_2.b(new StringEntriesB(25));

        stringY0 = zg_2.b(new StringEntriesB(26));

        stringZ0 = zg_2.b(new StringEntriesB(28));
        zg_2.b(new StringEntriesB(29));

        // The SelectShareStringSupplier indexes from here run 0 to 28, skipping 5, 8, 17 and 19,
        // which appear earlier in this block; each assigned field's name matches the key its index
        // yields, e.g. 14 gives string:settings.
        selectDate = zg_2.b(new SelectShareStringSupplier(0));
        zg_2.b(new SelectShareStringSupplier(1));

        selectHost = zg_2.b(new SelectShareStringSupplier(2));

        selectPerson = zg_2.b(new SelectShareStringSupplier(3));
        zg_2.b(new SelectShareStringSupplier(4));
        zg_2.b(new SelectShareStringSupplier(6));
        zg_2.b(new SelectShareStringSupplier(7));

        selectTemplate = zg_2.b(new SelectShareStringSupplier(9));

        sendUsageStatsAndCrashReports = zg_2.b(new SelectShareStringSupplier(10));

        series = zg_2.b(new SelectShareStringSupplier(11));

        seriesTitle = zg_2.b(new SelectShareStringSupplier(12));

        setPassword = zg_2.b(new SelectShareStringSupplier(13));

        settings = zg_2.b(new SelectShareStringSupplier(14));
        zg_2.b(new SelectShareStringSupplier(15));
        zg_2.b(new SelectShareStringSupplier(16));
        zg_2.b(new SelectShareStringSupplier(18));
        zg_2.b(new SelectShareStringSupplier(20));
        zg_2.b(new SelectShareStringSupplier(21));
        zg_2.b(new SelectShareStringSupplier(22));
        zg_2.b(new SelectShareStringSupplier(23));
        zg_2.b(new SelectShareStringSupplier(24));
        zg_2.b(new SelectShareStringSupplier(25));
        zg_2.b(new SelectShareStringSupplier(26));

        signInFaster = zg_2.b(new SelectShareStringSupplier(27));

        signInFasterDescription = zg_2.b(new SelectShareStringSupplier(28));
    }

    /**
     * Returns stringW's getValue result cast to a0_2; the cast assumes the value from
     * StringEntriesA(10) is an a0_2 and throws ClassCastException if it is not.
     */
    public static final a0_2 getSelectedStringA () {
        return (a0_2) ResourceStrings.stringW.getValue();
    }

    /**
     * Same read-and-cast for stringD0, which wraps StringEntriesA(23).
     */
    public static final a0_2 getSelectedStringB () {
        return (a0_2) ResourceStrings.stringD0.getValue();
    }

    /**
     * Reads stringE0, built from StringEntriesA(25), with the same unchecked cast to a0_2.
     */
    public static final a0_2 getSelectedStringC () {
        return (a0_2) ResourceStrings.stringE0.getValue();
    }

    /**
     * Reads stringI0, built from StringEntriesB(1); only the supplier class and index tie this
     * getter to its value, so changing that index changes what it returns.
     */
    public static final a0_2 getSelectedStringD () {
        return (a0_2) ResourceStrings.stringI0.getValue();
    }

    /**
     * Reads stringJ0, built from StringEntriesB(2), the index after the one behind the previous
     * getter.
     */
    public static final a0_2 getSelectedStringE () {
        return (a0_2) ResourceStrings.stringJ0.getValue();
    }

}
