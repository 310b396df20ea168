/*
 * Lays out a list of items with Jetpack Compose, and also provides a lenient string formatter.
 * renderList reads an AnimationSpec through composer.j(tf.b_2.c), builds an em.i key function and
 * delegates to renderAnimatedList. renderAnimatedList keeps one AnimationController across passes,
 * wraps the caller's modifier with it, and hands scope, items, itemKey and state to ec.a6.a. It
 * then calls renderItems, which feeds every element to itemContent in index order. Each of the
 * three composable methods ends, or returns early on an empty list, by storing an object built
 * from its own arguments in the d field of whatever composer.r() returns. formatMessage shares no
 * state with the rest.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.state.AnimationController;
import app.state.AnimationControllerFactory;
import app.state.AnimationSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public abstract class AnimatedListComposables {
    /**
     * items must be non-null because isEmpty is called on it. Only scope and animationSpec are
     * checked for null up front; modifierHolder, state, itemContent and itemKey are passed on
     * unchecked.
     */
    public static final void renderAnimatedList(vf.f0_2 scope, final ArrayList items, h3.r_2 modifierHolder, final tf.c_2 state, final d3.i itemContent, final AnimationSpec animationSpec, em.i itemKey, v2.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        composer.Z(-228529837);
        // An empty list emits nothing. The sf.b_2 stored here carries the same arguments and
        // changed, with a trailing 0, where the one stored after a full pass ends in 1.
        if (items.isEmpty()) {
            v2.o1_2 dayKey = composer.r();
            if (dayKey != null) {
                dayKey.d = new sf.b_2(scope, items, modifierHolder, state, itemContent, animationSpec, itemKey, changed, 0);
                return;
            }
            return;
        }
        composer.Y(1054681967);
        Object remembered = composer.L();
        // A new AnimationController starting at 0.0f is built and handed to composer.i0 only when
        // composer.L() yields v2.l_2.a. Otherwise the stored object is cast and reused, so later
        // passes keep the same controller instance.
        if (remembered == v2.l_2.a) {
            remembered = AnimationControllerFactory.a(0.0f);
            composer.i0(remembered);
        }
        final AnimationController removingItemsProgress = (AnimationController) remembered;
        composer.p(false);
        // The same removingItemsProgress goes both to qf.h_2, together with animationSpec, and to
        // r2.u5_2 for the modifier, so both read a single controller.
        v2.q_2.g(null, composer, new qf.h_2(removingItemsProgress, animationSpec, null, 1));
        final h3.r_2 modifierHolder2 = androidx.compose.ui.draw.a_2.c(modifierHolder, new r2.u5_2(removingItemsProgress, 1));
        composer.Y(-1323940314);
        int key = v2.q_2.t(composer);
        v2.k1_2 composeView = composer.l();
        h4.k_2.b.getClass();
        h4.i set = h4.j_2.b;
        d3.i modifierContent = f4.m1_2.j(modifierHolder2);
        composer.b0();
        if (composer.S) {
            composer.k(set);
        } else {
            composer.l0();
        }
        v2.q_2.C(sf.c_2.a, composer, h4.j_2.f);
        v2.q_2.C(composeView, composer, h4.j_2.e);
        h4.h_2 setKeyHash = h4.j_2.g;
        // The key hash from v2.q_2.t reaches ec.k0_2.G only when composer.S is set or composer.L()
        // holds a different value, so an unchanged key is not applied again.
        if (composer.S || !Intrinsics.areEqual(composer.L(), key)) {
            ec.k0_2.G(key, composer, key, setKeyHash);
        }
        modifierContent.d(new v2.c2_2(composer), composer, 0);
        composer.Y(2058660585);
        ec.a6.a(androidx.compose.foundation.layout.c_2.c, new ag.l_2(scope, items, itemKey, state, 9), composer, 6);
        // The flag mask is (changed & 14) | 64 | ((changed >> 6) & 896), since & and >> bind
        // tighter than |. For example, changed = 57358 gives 14 | 64 | 896 = 974, moving bits 13
        // to 15 down to bits 7 to 9.
        renderItems(scope, items, itemContent, composer, changed & 14 | 64 | changed >> 6 & 896);
        composer.p(false);
        composer.p(true);
        composer.p(false);
        v2.o1_2 replaceData = composer.r();
        if (replaceData != null) {
            replaceData.d = new sf.b_2(scope, items, modifierHolder, state, itemContent, animationSpec, itemKey, changed, 1);
        }
    }

    /**
     * Unlike renderAnimatedList, this method takes no modifier, spec or key. It uses h3.o_2.b as
     * the modifier, the ambient AnimationSpec and a key function built from scope.
     */
    public static final void renderList(vf.f0_2 scope, ArrayList items, tf.c_2 state, d3.i itemContent, v2.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.Z(-530727890);
        AnimationSpec saveBrandList = (AnimationSpec) composer.j(tf.b_2.c);
        // An empty list returns here before renderAnimatedList is reached, storing an sf.a_2 that
        // ends in 0 rather than the 1 used at the end.
        if (items.isEmpty()) {
            v2.o1_2 missingItems = composer.r();
            if (missingItems != null) {
                missingItems.d = new sf.a_2(scope, items, state, itemContent, saveBrandList, changed, 0);
                return;
            }
            return;
        }
        em.i keyFn = new em.i(9, scope);
        // The mask keeps bits 1 to 3 (14), 7 to 9 (896) and 13 to 15 (57344) of changed and ORs in
        // the constant 18550848. For example, changed = 1023 keeps 14 | 896, with no bits from
        // 57344.
        renderAnimatedList(scope, items, h3.o_2.b, state, itemContent, saveBrandList, keyFn, composer, changed & 14 | 18550848 | changed & 896 | 57344 & changed);
        v2.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new sf.a_2(scope, items, state, itemContent, saveBrandList, changed, 1);
        }
    }

    public static final void renderItems(final vf.f0_2 scope, ArrayList items, final d3.i itemContent, v2.p_2 composer, final int changed) {
        composer.Z(-1892448829);
        // The h5.d_2 holding items and scope is passed to v2.q_2.C with h4.j_2.f, at the point
        // where renderAnimatedList passes sf.c_2.a.
        h5.d_2 renderInviteContent = new h5.d_2(2, items, scope);
        FillElement themeColorKey = androidx.compose.foundation.layout.c_2.c;
        composer.Y(-1323940314);
        int userId = v2.q_2.t(composer);
        v2.k1_2 localMap = composer.l();
        h4.k_2.b.getClass();
        h4.i userListUiStateCacheKey = h4.j_2.b;
        d3.i trackedLogs = f4.m1_2.j(themeColorKey);
        composer.b0();
        if (composer.S) {
            composer.k(userListUiStateCacheKey);
        } else {
            composer.l0();
        }
        v2.q_2.C(renderInviteContent, composer, h4.j_2.f);
        v2.q_2.C(localMap, composer, h4.j_2.e);
        h4.h_2 setKeyHash = h4.j_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.L(), userId)) {
            ec.k0_2.G(userId, composer, userId, setKeyHash);
        }
        trackedLogs.d(new v2.c2_2(composer), composer, 0);
        composer.Y(2058660585);
        {
            composer.Y(1849121054);
            // Walks the indices of the list and emits each item
            Iterator indexIterator = CollectionsKt.getIndices(items).iterator();
            while (indexIterator.hasNext()) {
                // getIndices takes the range 0..size-1 once, before the loop. If items shrinks
                // while itemContent runs, get throws IndexOutOfBoundsException.
                Object obj = items.get(((IntIterator) indexIterator).nextInt());
                // changed & 910 equals (changed & 14) | (changed & 896). The 974 from the
                // renderAnimatedList example becomes 910, and every item receives the same flags
                // whatever its index.
                itemContent.h(scope, obj, composer, changed & 910);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
        v2.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d3.d_2(scope, items, itemContent, changed, 10);
        }
    }

    /**
     * Replaces each %s in str with the next argument and never throws for a bad argument's
     * toString. A null str fails at str.length() and a null objArr fails at objArr.length. The
     * objArr array is changed by the call.
     */
    public static String formatMessage(String str, Object... objArr) {
        int index = 0;
        // Each argument is replaced in place by its string form
        while (index < objArr.length) {
            Object obj = objArr[index];
            if (obj == null) {
                // A null argument becomes the four-letter text null, so it still fills a %s.
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception exception) {
                    // The id uses the class name and the identity hash in hex, so the failing
                    // object's own methods are not called again. The warning is logged under the
                    // logger and method names given here.
                    String objectId = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), exception);
                    obj = androidx.lifecycle.f1_2.v("<", objectId, " threw ").append(exception.getClass().getName()).append(">").toString();
                }
            }
            objArr[index] = obj;
            index++;
        }
        // The capacity guesses 16 characters per argument beyond the template length. The builder
        // still grows if the output is longer.
        StringBuilder stringBuilder = new StringBuilder(str.length() + (objArr.length * 16));
        int result = 0;
        index = 0;
        while (index < objArr.length) {
            // The search starts where the previous placeholder ended. For str = "x=%s" with
            // arguments 1, 2 and 3, the first pass writes x=1, the second finds no %s, and the
            // loop stops with index 1.
            int placeholder = str.indexOf("%s", result);
            if (placeholder == -1) {
                break;
            }
            stringBuilder.append(str, result, placeholder);
            stringBuilder.append(objArr[index]);
            index++;
            result = placeholder + 2;
        }
        // The text after the last used placeholder is copied unchanged. Extra %s markers stay
        // literal when arguments run out: "a %s b %s" with one argument 1 yields "a 1 b %s".
        stringBuilder.append(str, result, str.length());
        // Arguments without a matching %s are appended in brackets
        if (index < objArr.length) {
            // Continuing the example, the leftover arguments 2 and 3 give x=1 [2, 3].
            stringBuilder.append(" [");
            stringBuilder.append(objArr[index]);
            index++;
            while (index < objArr.length) {
                stringBuilder.append(", ");
                stringBuilder.append(objArr[index]);
                index++;
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
