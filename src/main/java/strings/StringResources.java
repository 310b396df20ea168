package strings;

import util.LazyUtils;

import nk.a0_2;

import entries.StringKeyFactoryW;

import lazy.LazyValue;

/**
 * Static holder for string entries, each wrapped by LazyUtils.lazy around a factory and its index.
 * The class is abstract and has only static members, so it is never instantiated. Use the fields
 * or the typed getters.
 */
public abstract class StringResources {
    /**
     * Field names mirror the factory and index they wrap. W means StringKeyFactoryW, and A, B and
     * C mean StringResourceBatchA, B and C. For example, stringEntryA16 wraps
     * StringResourceBatchA(16). Keep name and constructor argument in step when adding entries, or
     * the name will point at a different key.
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
     * Casts the value of the StringResourceBatchC(4) entry. The cast fails at call time if that
     * factory produces any other type.
     */
    public static final a0_2 getStringEntryC4() {
        return (a0_2) stringEntryC4.getValue();
    }

    /**
     * Casts the value of the StringResourceBatchC(26) entry. Like the other getters, it has no
     * null check of its own, so it passes on whatever getValue() returns.
     */
    public static final a0_2 getStringEntryC26() {
        return (a0_2) stringEntryC26.getValue();
    }

    static {
        // This block runs once, during class initialisation, before any getter or outside field
        // access can complete. Readers therefore never see an unassigned field. Every final field
        // must be assigned exactly once here: dropping an assignment or adding a second one is a
        // compile error.
        stringEntryW21 = LazyUtils.lazy(new StringKeyFactoryW(21));
        LazyUtils.lazy(new StringKeyFactoryW(23));
        // No assignment reads another field, so reordering these lines does not change which
        // factory a field holds.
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
        LazyUtils.lazy(new StringKeyFactoryE(0));
        // The W entries 22 and 24 to 29 run as a continuous index range. A new W field needs both
        // a declaration above and an assignment here.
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
        // This is the entry read by getStringEntryA16. Changing the index here changes what that
        // getter returns, without any compile error.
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
    }
}
