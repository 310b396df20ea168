/*
 * Builds the mapping entry of the settings screen and routes navigation results.
 * renderNavigableMapping turns the view model's onNavigateToMapping into a stored
 * NavigateToMappingRef and passes it to renderMappingSettings. renderMappingSettings stores a
 * fo.MappingSettingsContent around that callback and hands it to SettingsGroupLayout.a.
 * renderMappingSettingItem draws one clickable row from an icon, a title and a callback, with a
 * color set built from the color scheme. handleNavigationRoute does no rendering: it posts a
 * result to a back stack and, for two target kinds, sends a pop command.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MappingComposables {
    public static final void renderMappingSettingItem(final u3.f icon, final String title, final wh.a_2 onClick, v2.p_2 composer, final int changed) {
        composer.Z(390638234);
        // Each argument gets two bits: icon uses 4 or 2, title uses 32 or 16, and onClick uses 256
        // or 128, depending on what composer.f or composer.h reports.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 1171 selects bits 0, 1, 4, 7 and 10. For example, changed = 1024 with all three checks
        // false gives dirty = 1170, and 1170 & 1171 equals 1170, so composer.O gets false. If icon
        // reports 4 instead, dirty & 1171 drops to 1168 and the row is emitted.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            h3.r_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(h3.o_2.b, "mapping_setting_item"), 1.0f);
            // onClick is applied to the same modifier that carries the mapping_setting_item
            // string, so the whole row responds to it.
            boxModifier = androidx.compose.foundation.a_2.d(boxModifier, false, null, onClick, 15);
            float itemElevation = r2.r4_2.a;
            v2.s2_2 colorSchemeLocal = r2.o0_2.a;
            long schemeColor = ((r2.n0_2) composer.j(colorSchemeLocal)).p;
            long unspecified = o3.p_2.h;
            r2.q4_2 defaultColors = r2.r4_2.a((r2.n0_2) composer.j(colorSchemeLocal));
            // 16L marks an unset color; unset entries fall back to the defaults
            long containerColor = schemeColor == 16L ? defaultColors.a : schemeColor;
            long headlineColor = unspecified != 16L ? unspecified : defaultColors.b;
            long leadingIconColor = unspecified != 16L ? unspecified : defaultColors.c;
            long overlineColor = unspecified != 16L ? unspecified : defaultColors.d;
            long supportingColor = unspecified != 16L ? unspecified : defaultColors.e;
            long trailingIconColor = unspecified != 16L ? unspecified : defaultColors.f;
            long disabledHeadlineColor = unspecified != 16L ? unspecified : defaultColors.g;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.h;
            long disabledTrailingIconColor = unspecified == 16L ? defaultColors.i : unspecified;
            // The nine values go to r2.q4_2 in the same order as fields a through i of
            // defaultColors. Only the container color can come from the scheme's p value; the
            // other eight come from o3.p_2.h or the defaults.
            r2.q4_2 maildSetting = new r2.q4_2(containerColor, headlineColor, leadingIconColor, overlineColor, supportingColor, trailingIconColor, disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor);
            // title and icon are captured in HeadlineContent and LeadingIconContent and wrapped by
            // d3.j_2.d under fixed keys.
            r2.v4_2.a(d3.j_2.d(376470524, new fo.HeadlineContent(title, 0, (byte) 0), composer), boxModifier, null, d3.j_2.d(1212247928, new fo.LeadingIconContent(icon, 0), composer), null, maildSetting, 0, 0.0f, composer, 12607494, 300);
        } else {
            composer.R();
        }
        v2.o1_2 availableMaildSetting = composer.r();
        if (availableMaildSetting != null) {
            availableMaildSetting.d = new co.MappingSettingItemRestart(changed, 2, icon, title, onClick);
        }
    }

    public static final void renderMappingSettings(final wh.a_2 onClick, v2.p_2 composer, final int changed) {
        composer.Z(1369455739);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            h3.r_2 mappingGroupModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 0.0f, 8, 1);
            // A new fo.MappingSettingsContent is stored when the onClick flag is 4 or on the first pass; otherwise
            // the stored one is reused.
            int onClickChanged = (dirty & 14) == 4 ? 1 : 0;
            Object remembered = composer.L();
            if (onClickChanged != 0 || remembered == v2.l_2.a) {
                remembered = new fo.MappingSettingsContent(0, onClick);
                composer.i0(remembered);
            }
            SettingsGroupLayout.a(mappingGroupModifier, null, null, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
        } else {
            composer.R();
        }
        v2.o1_2 availablemappingItem = composer.r();
        if (availablemappingItem != null) {
            availablemappingItem.d = new bo.MappingSettingsRestart(changed, 1, onClick);
        }
    }

    public static final void renderNavigableMapping(final fv.SettingsScreenViewModel viewModel, v2.p_2 composer, final int changed) {
        composer.Z(1768988511);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The flag is 1 when bits 1 to 3 of dirty equal 4, or when a second
            // composer.h(viewModel) call reports true. Otherwise an existing stored reference is
            // reused.
            int viewModelChanged = (dirty & 14) != 4 && !composer.h(viewModel) ? 0 : 1;
            Object bValue = composer.L();
            if (viewModelChanged != 0 || bValue == v2.l_2.a) {
                // NavigateToMappingRef names SettingsScreenViewModel.onNavigateToMapping with a
                // void, no-argument signature, so it must stay in step with that method.
                bValue = new an.NavigateToMappingRef(0, viewModel, fv.SettingsScreenViewModel.class, "onNavigateToMapping", "onNavigateToMapping()V", 0, 0, 17);
                composer.i0(bValue);
            }
            // The stored object is cast to xh.i and then to wh.a_2 before it is passed on. It is
            // passed with changed 0.
            renderMappingSettings((wh.a_2) ((xh.i) bValue), composer, 0);
        } else {
            composer.R();
        }
        v2.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // This uses the same ViewModelScreenRestart class as renderState, with a trailing 18
            // here instead of 9.
            restartScope.d = new an.ViewModelScreenRestart(viewModel, changed, 18);
        }
    }

    /**
     * Returns true exactly when the route's target names a result key. The result is posted to
     * backStack.results before any navigation command.
     */
    public static final boolean handleNavigationRoute(final ts.RouteResults backStack, ts.ResultRoute route, final oi.x0_2 navCommandFlow, Object result) {
        Intrinsics.checkNotNullParameter(backStack, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(navCommandFlow, "navCommandFlow");
        // The target is read twice from the route. Both reads are expected to return the same
        // object, since the key comes from one and the command from the other.
        final ts.ResultTarget pageMappingSetting = route.getResultTarget();
        ts.ResultTarget resultRoute = route.getResultTarget();
        String resultKey = resultRoute != null ? resultRoute.getResultKey() : null;
        if (resultKey != null) {
            // The result is posted even when it is null. For example, a RouteIdResultTarget with
            // key k first adds RouteResult(k, result) and then sends PopBackToRouteId with that
            // routeId.
            backStack.results.g(new ts.RouteResult(resultKey, result));
            // Pop back to the route the result is meant for, if it names one
            ts.BackStackCommand navCommand = null;
            if (pageMappingSetting instanceof ts.RouteResultTarget) {
                navCommand = new ts.PopBackToRoute(((ts.RouteResultTarget) pageMappingSetting).route);
            } else if (pageMappingSetting instanceof ts.RouteIdResultTarget) {
                navCommand = new ts.PopBackToRouteId(((ts.RouteIdResultTarget) pageMappingSetting).routeId);
            }
            // Targets other than ts.RouteResultTarget and ts.RouteIdResultTarget post only the result, with no command, yet
            // still return true.
            if (navCommand != null) {
                navCommandFlow.g(navCommand);
            }
            return true;
        }
        // A route without a target, or with a target whose key is null, posts nothing, sends no
        // command and returns false.
        return false;
    }
}
