/*
 * Supplies three different Compose content lambdas behind one Function4, chosen by kind: the
 * constructor's three arguments are captured, and the caller supplies the four call arguments.
 * Kind 0 draws one row of a paged enrolment list. It turns the record's title and subtitle into
 * strings and gives v4_2.a a headline, slot content and a PagerOverlay that knows whether this
 * record is the selected one. Kind 1 draws a pager page for a PagerTab, hooking up the apps view
 * model's events and messages before AppsScreen. Any other kind feeds two ScrollIndicator objects
 * clamped positions and size fractions.
 */
package app.pager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import apps.AppsViewModel;

import b4.a0_2;
import b4.p0;

import components.RecordSlots;

import d3.j_2;

import kotlin.ranges.RangesKt;
import app.ui.zg_2;

import ec.w9_2;
import ec.x9_2;

import events.EventCollector;

import h3.o_2;
import h3.r_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import indicators.ScrollIndicator;

import app.school.model.EnrolmentRecord;

import kotlin.jvm.functions.Function1;
import messages.MessageSnackbar;

import presentation.SubtitleContent;

import r2.v4_2;

import screens.AppsScreen;

import tabs.PagerTab;

import ts.SnackbarHostState;

import ui.v_2;

import v1.q_2;

import v2.p_2;
import v2.w0_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import xh.w_2;

import viewmodel.AppViewModel;

public final class PagerContent implements Function4 {
    /**
     * Selects the branch of invoke; 0 and 1 have their own cases, and every other value falls to
     * the scroll-indicator branch, which casts the same three fields to different types.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public PagerContent(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w0_2 selectedId = (w0_2) this.firstArg;
                Function1 firstAction = (Function1) this.secondArg;
                Function1 secondAction = (Function1) this.thirdArg;
                s1.c_2 itemScope = (s1.c_2) obj;
                EnrolmentRecord enrolmentRecord = (EnrolmentRecord) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$respectPagingItems");
                // A null record gives a null title resource, which becomes the empty string below,
                // so the row still draws with blank text.
                v_2 titleRes = enrolmentRecord != null ? enrolmentRecord.title : null;
                String title;
                if (titleRes == null) {
                    // Both branches call X with a distinct key and then p(false), so the composer
                    // gets the same number of calls whichever branch runs.
                    composer.X(-1700921112);
                    composer.p(false);
                    title = null;
                } else {
                    composer.X(-1700921111);
                    title = zg_2.c(titleRes, composer);
                    composer.p(false);
                }
                if (title == null) {
                    title = "";
                }
                v_2 subtitleRes = enrolmentRecord != null ? enrolmentRecord.subtitle : null;
                String subtitle;
                if (subtitleRes == null) {
                    composer.X(-1700834808);
                    composer.p(false);
                    subtitle = null;
                } else {
                    composer.X(-1700834807);
                    subtitle = zg_2.c(subtitleRes, composer);
                    composer.p(false);
                }
                if (subtitle == null) {
                    subtitle = "";
                }
                r_2 modifier = androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f);
                // The overlay flag is true when the selected id equals this record's id; for a
                // null record it compares against null, so it is true only if the selected value
                // is also null.
                v4_2.a(j_2.d(-667783786, new SubtitleContent(title, 1, subtitle), composer), modifier, j_2.d(676562969, new RecordSlots(2, enrolmentRecord), composer), null, j_2.d(1572794139, new PagerOverlay(Intrinsics.areEqual((String) selectedId.getValue(), enrolmentRecord != null ? enrolmentRecord.id : null), enrolmentRecord, selectedId, firstAction, secondAction), composer), null, 0.0f, 0.0f, composer, 199734, 468);
                return Unit.INSTANCE;
            }
            case 1: {
                PagerTab tab = (PagerTab) this.firstArg;
                Function1 onEvent = (Function1) this.secondArg;
                SnackbarHostState hostState = (SnackbarHostState) this.thirdArg;
                q_2 pagerScope = (q_2) obj;
                ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Only APPS has a case; any other tab makes one X/p pair of calls and then throws
                // NoWhenBranchMatchedException.
                switch (tab) {
                    case APPS:
                        composer.X(1387266520);
                        composer.X(-924953623);
                        // A missing owner stops here, since the view model lookup below needs the
                        // owner's store.
                        ViewModelStoreOwner owner = j7.a_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        i7.c_2 extras = w9_2.a(owner);
                        kl.a_2 scope = wk.b_2.a(composer);
                        // The view model is looked up by the AppsViewModel class in the owner's
                        // store, together with the owner's extras and the composer-derived scope.
                        ViewModel viewModel = x9_2.a(w_2.a(AppsViewModel.class), owner.getViewModelStore(), extras, scope);
                        composer.p(false);
                        AppViewModel appViewModel = (AppViewModel) viewModel;
                        // Event collection and snackbar messages are attached before the screen
                        // content, all fed from the same view model.
                        EventCollector.Collect(appViewModel.events, onEvent, composer, 0);
                        MessageSnackbar.Show(hostState, appViewModel.messages, composer, 8);
                        AppsScreen.Content((AppsViewModel) appViewModel, composer, 8);
                        composer.p(false);
                        return Unit.INSTANCE;
                    default:
                        composer.X(1291675085);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                }
            }
            default: {
                ScrollIndicator verticalIndicator = (ScrollIndicator) this.firstArg;
                p0 node = (p0) ((a0_2) this.secondArg);
                ScrollIndicator horizontalIndicator = (ScrollIndicator) this.thirdArg;
                n3.a_2 offset = (n3.a_2) obj;
                n3.a_2 extent = (n3.a_2) obj2;
                float progress = ((Number) obj3).floatValue();
                ((Number) obj4).floatValue();
                // the packed size holds the height in the low and the width in the high 32 bits
                int height = (int) (node.y0 & 4294967295L);
                // Vertical position is (height - f(offset)) / height clamped to 0..1: height 1000
                // and f 250 give 0.75. The fraction below is f(extent) / height, not clamped, so
                // extent 500 gives 0.5.
                long packedOffset = offset.a;
                verticalIndicator.update(progress, RangesKt.coerceIn((height - n3.a_2.f(packedOffset)) / height, 0.0f, 1.0f));
                verticalIndicator.setFraction(n3.a_2.f(extent.a) / height);
                // The width is negated here and again where it is used, so the horizontal formulas
                // divide by the plain width: width 800 and e(offset) 200 give position 0.75.
                float negativeWidth = -((int) (node.y0 >> 32));
                float offsetX = n3.a_2.e(packedOffset);
                float extentX = n3.a_2.e(extent.a);
                horizontalIndicator.update(progress, RangesKt.coerceIn(((-negativeWidth) - offsetX) / (-negativeWidth), 0.0f, 1.0f));
                horizontalIndicator.setFraction(extentX / (-negativeWidth));
                return Unit.INSTANCE;
            }
        }
    }
}
