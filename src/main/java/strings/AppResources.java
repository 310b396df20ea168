/*
 * Maps an integer fixed at construction to one object, built when create() is called. Indexes 0–10
 * give TextResource entries from one shared strings resource file. Indexes 11–15 give a shared
 * DefaultValue, two new state objects, a Specs value and HorizontalSide.LEFT. Indexes 16–28 give
 * serializers for singleton navigation objects, and any other index, negative included, falls to
 * the default and returns the ParameterizedRoute serializer. StringKeys passes instances with
 * indexes 0–10 to LazyInit.lazy, so the index in each constructor call decides which field gets
 * which resource.
 */
package strings;

import java.lang.annotation.Annotation;

import defaults.DefaultValue;

import functions.ValueFactory;

import layout.HorizontalSide;

import navigation.AccountList;
import navigation.AssignmentList;
import navigation.ClazzList;
import navigation.CurriculumMappingList;
import navigation.EnterLink;
import navigation.Home;
import navigation.HowPasskeyWorks;
import navigation.IndicatorList;
import navigation.Onboarding;
import navigation.OtherOption;
import navigation.ParameterizedRoute;
import navigation.Report;
import navigation.ReportTemplateList;
import navigation.RespectAppList;

import resourceitems.ResourceItems;

import serial.SingletonSerializer;

import specs.Specs;

import state.DefaultState;
import state.InitialState;

import text.TextResource;

/** Creates the string resource, value or serializer selected by the index. */
public final class AppResources implements ValueFactory {
    /**
     * Set once and never range-checked; create() switches on it at every call, so one instance
     * always yields the same kind of object.
     */
    public final int index;

    public AppResources(int i) {
        this.index = i;
    }

    @Override
    public Object create() {
        // Every case returns directly, so there is no fall-through; the default branch catches
        // both negative indexes and anything above 28.
        switch (this.index) {
            case 0:
                // The number pairs continue the sequence from StringLoaderC: 23009 + 41 + 1 =
                // 23051 after your_gender_label, and 23051 + 35 + 1 = 23087 for your_note.
                return new TextResource("string:your_name_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23051, 35));
            case 1:
                return new TextResource("string:your_note", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23087, 69));
            // your_profile_title continues the chain from your_note: 23087 + 69 + 1 = 23157.
            case 2:
                return new TextResource("string:your_profile_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23157, 42));
            // Cases 3–6 form their own run in the file: 20342 + 50 + 1 = 20393, then 20393 + 56 +
            // 1 = 20450, then 20450 + 119 + 1 = 20570 for sort_by.
            case 3:
                return new TextResource("string:site_administrator", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20342, 50));
            case 4:
                return new TextResource("string:something_went_wrong", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20393, 56));
            case 5:
                return new TextResource("string:something_wrong_with_invite", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20450, 119));
            case 6:
                return new TextResource("string:sort_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20570, 27));
            // subgroup_by at 20789 follows student from StringLoaderC case 4 (20761 + 27 + 1), so
            // the chain of pairs crosses between the two factories; subject and
            // successfully_registered_school continue it.
            case 7:
                return new TextResource("string:subgroup_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20789, 35));
            case 8:
                return new TextResource("string:subject", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20825, 27));
            case 9:
                return new TextResource("string:successfully_registered_school", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20853, 98));
            case 10:
                return new TextResource("string:supported_by", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21029, 40));
            // Returns the existing DefaultValue.INSTANCE reference rather than a new object, so
            // every create() with index 11 hands back the same value.
            case 11:
                return DefaultValue.INSTANCE;

            case 12:
                // Cases 12 and 13 build a fresh state object on every call, unlike 11 and 15,
                // which hand back existing constants.
                return new InitialState();

            case 13:
                return new DefaultState();

            case 14:
                return Specs.withDefaults(2.0f, 0.0f, null, 6);

            case 15:
                return HorizontalSide.LEFT;

            case 16:
                // Cases 16–28 each pair a qualified name string with the matching singleton
                // INSTANCE and an empty annotation array; a new SingletonSerializer is built per
                // call, but each wraps the same singleton.
                return new SingletonSerializer("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);

            case 17:
                return new SingletonSerializer("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);

            case 18:
                return new SingletonSerializer("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);

            case 19:
                return new SingletonSerializer("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);

            case 20:
                return new SingletonSerializer("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);

            case 21:
                return new SingletonSerializer("world.respect.shared.navigation.Home", Home.INSTANCE, new Annotation[0]);

            case 22:
                return new SingletonSerializer("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);

            case 23:
                return new SingletonSerializer("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);

            case 24:
                return new SingletonSerializer("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);

            case 25:
                return new SingletonSerializer("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);

            case 26:
                return new SingletonSerializer("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[0]);

            case 27:
                return new SingletonSerializer("world.respect.shared.navigation.ReportTemplateList", ReportTemplateList.INSTANCE, new Annotation[0]);

            case 28:
                return new SingletonSerializer("world.respect.shared.navigation.RespectAppList", RespectAppList.INSTANCE, new Annotation[0]);

            default:
                // Reached by any index outside 0–28, for example 29 or -1. Unlike the default in
                // StringLoaderC, this returns a serializer, not a TextResource, so a caller that
                // casts the result to TextResource would fail here.
                return ParameterizedRoute.Companion.serializer();
        }
    }
}
