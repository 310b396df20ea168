/*
 * Holds one kotlin.Lazy per string resource, each wrapping a factory (StringLoaderC, AppResources
 * or SignUpTeacherStringSupplier) built with a fixed index that picks the resource. Four fields
 * are set by their declarations and the rest inside the static block, which Java runs after those
 * declarations in textual order. Callers read a field through getValue(); the two getters do this
 * and cast the result to TextResource. The class has only static members and is abstract, so it
 * acts as a holder and is not instantiated.
 */
package strings;

import kotlin.Lazy;

import lazyinit.LazyInit;

import text.TextResource;

/** Lazily created string resources. */
public abstract class StringKeys {
    /**
     * Initializers on the declaration run before the static block below, so these four are already
     * set when the block starts.
     */
    public static final Lazy TITLE_ENTER_EDUCATION_COURSE = LazyInit.lazy(new SignUpTeacherStringSupplier(1));
    public static final Lazy TITLE_ENTER_GDPR_NUMBER = LazyInit.lazy(new SignUpTeacherStringSupplier(3));
    public static final Lazy TITLE_ENTER_GRADE = LazyInit.lazy(new SignUpTeacherStringSupplier(15));
    public static final Lazy TITLE_ENTER_NULCC_MAPPING = LazyInit.lazy(new SignUpTeacherStringSupplier(27));
    /**
     * Blank static finals: the compiler requires each one to be assigned exactly once in the
     * static block, so a new field declared here needs a matching assignment there.
     */
    public static final Lazy SITE_ADMINISTRATOR;
    public static final Lazy SOMETHING_WENT_WRONG;
    public static final Lazy SOMETHING_WRONG_WITH_INVITE;
    public static final Lazy SORT_BY;
    public static final Lazy TITLE_REGISTER_SCHOOL_LOCATION;
    public static final Lazy TITLE_REGISTER_SCHOOL_PHONE;
    public static final Lazy STUDENT;
    public static final Lazy STUDENTS;
    public static final Lazy STUDENTS_REGISTER_THEMSELVES;
    public static final Lazy SUBGROUP_BY;
    public static final Lazy SUBJECT;
    public static final Lazy SUPPORTED_BY;
    public static final Lazy TITLE_USER_ROLE;
    public static final Lazy TITLE_SCHOOL_NAME;
    public static final Lazy TITLE_SEL_INFO_EDU_COURSE;
    public static final Lazy TITLE_IS_THIS_CORRECT;
    public static final Lazy TITLE_ENTER_USER_NAME_PASSWORD;
    public static final Lazy TITLE_ENTER_SEX;
    public static final Lazy TITLE_ENTER_USER_NAME;
    public static final Lazy TITLE_ENTER_ALTERNATE_NAME;
    public static final Lazy TITLE_SETTINGS;
    public static final Lazy TITLE_ENTER_CUSTOM_DETAILS_MAPPING;
    public static final Lazy TITLE_ENTER_NULCC_MAPPING_SPONSORED_BY;
    public static final Lazy TITLE_ENTER_NULCC_MAPPING_SPONSORED_BY_NONE;
    public static final Lazy TRY_AGAIN;
    public static final Lazy UNIT;
    public static final Lazy UNSPECIFIED;
    public static final Lazy URL;
    public static final Lazy USER_ROLE;
    public static final Lazy USERNAME_LABEL;
    public static final Lazy USERNAME_STARTS_WITH_NUMBER;
    public static final Lazy USERNAME_TOO_LONG;
    public static final Lazy USERNAME_TOO_SHORT;
    public static final Lazy VALUE;
    public static final Lazy WAITING_FOR_APPROVAL_TO_JOIN;
    public static final Lazy WAITING_TITLE;
    public static final Lazy WEEKLY;
    public static final Lazy WEEKS;
    public static final Lazy X_AXIS;
    public static final Lazy Y_AXIS;
    public static final Lazy YEAR;
    public static final Lazy YEARLY;
    public static final Lazy YOUR_DOB_LABEL;
    public static final Lazy YOUR_GENDER_LABEL;
    public static final Lazy YOUR_NAME_LABEL;
    public static final Lazy YOUR_PROFILE_TITLE;

    static {
        LazyInit.lazy(new StringLoaderC(9));
        LazyInit.lazy(new StringLoaderC(21));
        // SITE_ADMINISTRATOR through SORT_BY use AppResources cases 3–6, which all build
        // TextResource objects; getSomethingWentWrong relies on that.
        SITE_ADMINISTRATOR = LazyInit.lazy(new AppResources(3));
        SOMETHING_WENT_WRONG = LazyInit.lazy(new AppResources(4));
        SOMETHING_WRONG_WITH_INVITE = LazyInit.lazy(new AppResources(5));
        SORT_BY = LazyInit.lazy(new AppResources(6));
        TITLE_REGISTER_SCHOOL_LOCATION = LazyInit.lazy(new SignUpTeacherStringSupplier(12));
        TITLE_REGISTER_SCHOOL_PHONE = LazyInit.lazy(new SignUpTeacherStringSupplier(23));
        // STUDENT is index 4 and STUDENTS index 15. The StringLoaderC cases are not in name
        // order, so check the case itself, not its position, when adding a field.
        STUDENT = LazyInit.lazy(new StringLoaderC(4));
        STUDENTS = LazyInit.lazy(new StringLoaderC(15));
        STUDENTS_REGISTER_THEMSELVES = LazyInit.lazy(new StringLoaderC(26));
        // SUBGROUP_BY, SUBJECT and SUPPORTED_BY map to AppResources 7, 8 and 10. Any AppResources
        // index from 11 up yields a non-string object, so string fields must stay within 0–10.
        SUBGROUP_BY = LazyInit.lazy(new AppResources(7));
        SUBJECT = LazyInit.lazy(new AppResources(8));
        LazyInit.lazy(new AppResources(9));
        SUPPORTED_BY = LazyInit.lazy(new AppResources(10));
        // Which resource each SignUpTeacherStringSupplier index yields is decided inside that
        // class, not by the field name, so check its case before reusing or adding an index.
        TITLE_USER_ROLE = LazyInit.lazy(new SignUpTeacherStringSupplier(2));
        TITLE_SCHOOL_NAME = LazyInit.lazy(new SignUpTeacherStringSupplier(4));
        LazyInit.lazy(new SignUpTeacherStringSupplier(5));
        LazyInit.lazy(new SignUpTeacherStringSupplier(6));
        TITLE_SEL_INFO_EDU_COURSE = LazyInit.lazy(new SignUpTeacherStringSupplier(7));
        LazyInit.lazy(new SignUpTeacherStringSupplier(8));
        TITLE_IS_THIS_CORRECT = LazyInit.lazy(new SignUpTeacherStringSupplier(9));
        TITLE_ENTER_USER_NAME_PASSWORD = LazyInit.lazy(new SignUpTeacherStringSupplier(10));
        TITLE_ENTER_SEX = LazyInit.lazy(new SignUpTeacherStringSupplier(11));
        TITLE_ENTER_USER_NAME = LazyInit.lazy(new SignUpTeacherStringSupplier(13));
        TITLE_ENTER_ALTERNATE_NAME = LazyInit.lazy(new SignUpTeacherStringSupplier(14));
        TITLE_SETTINGS = LazyInit.lazy(new SignUpTeacherStringSupplier(16));
        TITLE_ENTER_CUSTOM_DETAILS_MAPPING = LazyInit.lazy(new SignUpTeacherStringSupplier(17));
        TITLE_ENTER_NULCC_MAPPING_SPONSORED_BY = LazyInit.lazy(new SignUpTeacherStringSupplier(18));
        TITLE_ENTER_NULCC_MAPPING_SPONSORED_BY_NONE = LazyInit.lazy(new SignUpTeacherStringSupplier(19));
        LazyInit.lazy(new SignUpTeacherStringSupplier(20));
        LazyInit.lazy(new SignUpTeacherStringSupplier(21));
        LazyInit.lazy(new SignUpTeacherStringSupplier(22));
        LazyInit.lazy(new SignUpTeacherStringSupplier(24));
        LazyInit.lazy(new SignUpTeacherStringSupplier(25));
        LazyInit.lazy(new SignUpTeacherStringSupplier(26));
        LazyInit.lazy(new SignUpTeacherStringSupplier(28));
        LazyInit.lazy(new SignUpTeacherStringSupplier(29));
        // TRY_AGAIN through YOUR_GENDER_LABEL map to StringLoaderC. For example, USERNAME_LABEL
        // uses 11, whose case is string:username_label.
        TRY_AGAIN = LazyInit.lazy(new StringLoaderC(0));
        LazyInit.lazy(new StringLoaderC(1));
        UNIT = LazyInit.lazy(new StringLoaderC(2));
        LazyInit.lazy(new StringLoaderC(3));
        // UNSPECIFIED takes 5 because index 4 yields string:student, which STUDENT already uses.
        UNSPECIFIED = LazyInit.lazy(new StringLoaderC(5));
        LazyInit.lazy(new StringLoaderC(6));
        URL = LazyInit.lazy(new StringLoaderC(7));
        LazyInit.lazy(new StringLoaderC(8));
        USER_ROLE = LazyInit.lazy(new StringLoaderC(10));
        USERNAME_LABEL = LazyInit.lazy(new StringLoaderC(11));
        USERNAME_STARTS_WITH_NUMBER = LazyInit.lazy(new StringLoaderC(12));
        USERNAME_TOO_LONG = LazyInit.lazy(new StringLoaderC(13));
        USERNAME_TOO_SHORT = LazyInit.lazy(new StringLoaderC(14));
        VALUE = LazyInit.lazy(new StringLoaderC(16));
        WAITING_FOR_APPROVAL_TO_JOIN = LazyInit.lazy(new StringLoaderC(17));
        WAITING_TITLE = LazyInit.lazy(new StringLoaderC(18));
        WEEKLY = LazyInit.lazy(new StringLoaderC(19));
        WEEKS = LazyInit.lazy(new StringLoaderC(20));
        // X_AXIS starts at 22 and skips 21, which yields string:simple_learning rather than an
        // axis label.
        X_AXIS = LazyInit.lazy(new StringLoaderC(22));
        Y_AXIS = LazyInit.lazy(new StringLoaderC(23));
        YEAR = LazyInit.lazy(new StringLoaderC(24));
        YEARLY = LazyInit.lazy(new StringLoaderC(25));
        LazyInit.lazy(new StringLoaderC(27));
        YOUR_DOB_LABEL = LazyInit.lazy(new StringLoaderC(28));
        // Index 29 has no case of its own in StringLoaderC. It reaches the default branch,
        // which yields your_gender_label.
        YOUR_GENDER_LABEL = LazyInit.lazy(new StringLoaderC(29));
        // The last string keys come from AppResources 0–2, whose pairs continue right after the
        // default entry of StringLoaderC.
        YOUR_NAME_LABEL = LazyInit.lazy(new AppResources(0));
        LazyInit.lazy(new AppResources(1));
        YOUR_PROFILE_TITLE = LazyInit.lazy(new AppResources(2));
    }

    /**
     * Casts whatever AppResources case 4 creates, a TextResource for string:something_went_wrong.
     * Pointing SOMETHING_WENT_WRONG at, say, index 16 would make this cast throw
     * ClassCastException.
     */
    public static final TextResource getSomethingWentWrong() {
        return (TextResource) SOMETHING_WENT_WRONG.getValue();
    }

    /**
     * Every index of StringLoaderC returns a TextResource, so this cast holds whichever index
     * USERNAME_LABEL uses.
     */
    public static final TextResource getUsernameLabel() {
        return (TextResource) USERNAME_LABEL.getValue();
    }
}
