/*
 * Renders two screens from view-model state: a change history and a QR invite. renderState and
 * renderInviteScreen each read the current value of their view model's uiState through v2.q_2.m
 * and pass it to renderSections or renderInviteContent. renderSections walks sections, then
 * events, then changes, and emits three texts and a gap for every change. renderInviteContent
 * shows a title, then the QR image and link when a link exists, then a resource hint. Each method
 * ends by storing a restart object built from its own state and changed in the d field of
 * composer.r().
 */
package app.ui;

import app.school.model.ChangeEvent;
import app.school.model.ChangeHistoryChange;
import app.school.model.ChangeHistoryField;
import app.school.model.ChangeHistorySection;
import ec.SettingsLoader;
import strings.ResourceStrings;
import strings.StringResources;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposableScreens {
    public static final void renderSections(ct.ChangeHistoryUiState uiState, v2.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.Z(-728537657);
        // dirty is 4 or 2 from composer.h(uiState), ORed with changed. With changed = 0, a true
        // result gives 4, and (4 & 3) != 2 holds. A false result gives 2, which makes the second
        // argument of composer.O false. The low bit always comes from changed alone.
        int dirty = (composer.h(uiState) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            final Iterable iterable = uiState.sections;
            // A null section list emits no column at all. It stores SectionsRestart with 0 instead
            // of the 1 used at the end.
            if (iterable == null) {
                v2.o1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new dm.SectionsRestart(uiState, changed, 0);
                    return;
                }
                return;
            }
            h3.r_2 scrollModifier = ec.f6_2.c(androidx.compose.foundation.layout.c_2.c, ec.f6_2.b(composer));
            // The same value 16 is passed both to a_2.i for the column modifier and to c_2.d for
            // the gap after each change, so changing it moves both.
            float spacing = 16;
            h3.r_2 inviteItemMod = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
            q1.r_2 columnVertMeasurePolicy = q1.p_2.a(q1.h_2.c, h3.c_2.n0, composer, 0);
            long invitationManagerHolder = composer.T;
            // composer.T is folded to an int by XOR of its high and low 32 bits, as Long.hashCode
            // does. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int invitationManager = (int) (invitationManagerHolder ^ (invitationManagerHolder >>> 32));
            v2.k1_2 theme = composer.l();
            h3.r_2 materializedModifier = h3.a_2.c(inviteItemMod, composer);
            h4.k_2.b.getClass();
            h4.i nodeConstructor = h4.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(columnVertMeasurePolicy, composer, h4.j_2.f);
            v2.q_2.C(theme, composer, h4.j_2.e);
            h4.h_2 setKeyHash = h4.j_2.g;
            // As in the list composables, ec.k0_2.G runs only when composer.S is set or the value
            // from composer.L() differs from this hash.
            if (composer.S || !Intrinsics.areEqual(composer.L(), invitationManager)) {
                ec.k0_2.G(invitationManager, composer, invitationManager, setKeyHash);
            }
            v2.q_2.C(materializedModifier, composer, h4.j_2.d);
            composer.X(-246832500);
            for (ChangeHistorySection section : (Iterable<ChangeHistorySection>) iterable) {
                composer.X(-246830743);
                Iterator it = section.events.iterator();
                while (it.hasNext()) {
                    ChangeEvent event = (ChangeEvent) it.next();
                    composer.X(-246829207);
                    for (ChangeHistoryChange item : event.getChanges()) {
                        // The author name is emitted inside the change loop. An event with three
                        // changes therefore shows section.who, and the timestamp below, three
                        // times, and an event with no changes shows nothing.
                        r2.w9_2.b(ec.NameFormatter.format(section.who), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        long timestamp = event.getLastModified().c();
                        ui.g0_2.Companion.getClass();
                        // The timestamp is event.getLastModified().c(), formatted with the value
                        // from ui.f0_2.a().a() and the composer.
                        r2.w9_2.b(TimestampFormatter.format(timestamp, ui.f0_2.a().a(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        ChangeHistoryField changeHistoryField = item.getField();
                        String str2 = item.getOldValue();
                        String str3 = item.getNewValue();
                        String str = null;
                        // The branch is chosen by enum position, not by constant name. Reordering
                        // or inserting ChangeHistoryField constants silently moves fields to other
                        // branches.
                        switch (changeHistoryField.ordinal()) {
                            case 11:
                            case 13:
                                composer.X(-201296396);
                                composer.p(false);
                                // Cases 11 and 13, like 12 and 14, show only the new value as
                                // label: "value". A null new value prints as the word null through
                                // string concatenation.
                                str = changeHistoryField.label + ": \"" + str3 + '\"';
                                break;
                            case 12:
                            case 14:
                                composer.X(-201289260);
                                composer.p(false);
                                str = changeHistoryField.label + ": \"" + str3 + '\"';
                                break;
                            case 15:
                                composer.X(-201308237);
                                composer.p(false);
                                // Case 15 also shows the new value, but without the colon after
                                // the label.
                                str = changeHistoryField.label + " \"" + str3 + '\"';
                                break;
                            case 16:
                                composer.X(-201303373);
                                composer.p(false);
                                // Case 16 is the only branch that shows the old value. A null old
                                // value prints as null here, because only the default branch maps
                                // null to an empty string.
                                str = changeHistoryField.label + " \"" + str2 + '\"';
                                break;
                            default:
                                composer.X(-201285435);
                                nk.a0_2 string = (nk.a0_2) StringResources.stringEntryB19.getValue();
                                String arg0 = changeHistoryField.label;
                                // Only here is a null old value replaced by "". The new value is
                                // passed as is to the stringEntryB19 template with the label and
                                // old value.
                                if (str2 == null) {
                                    str2 = "";
                                }
                                String arg1 = str2;
                                str = SettingsLoader.e(string, new Object[]{arg0, arg1, str3}, composer);
                                composer.p(false);
                                break;
                        }
                        r2.w9_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // A gap of height spacing follows every change line, including the last
                        // one in the column.
                        q1.c_2.a(androidx.compose.foundation.layout.c_2.d(h3.o_2.b, spacing), composer);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // When composer.O returns false, nothing inside the column is emitted. The restart
            // object is still stored below.
            composer.R();
        }
        v2.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new dm.SectionsRestart(uiState, changed, 1);
        }
    }

    public static final void renderState(ct.ChangeHistoryViewModel state, v2.p_2 composer, final int changed) {
        composer.Z(1493907008);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The value passed as changed is 8, which leaves bits 0 and 1 clear. renderSections
            // therefore bases its skip test only on composer.h of the collected state.
            renderSections((ct.ChangeHistoryUiState) v2.q_2.m(state.uiState, null, composer, 1).getValue(), composer, 8);
        } else {
            composer.R();
        }
        v2.o1_2 invitationManager = composer.r();
        if (invitationManager != null) {
            invitationManager.d = new an.ViewModelScreenRestart(state, changed, 9);
        }
    }

    public static final void renderInviteContent(su.InviteQrUiState uiState, v2.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.Z(-1009894242);
        // This check uses composer.f on uiState, whereas the other methods in this class test
        // their argument with composer.h.
        int dirty = changed | (composer.f(uiState) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            h3.r_2 contentModifier = yl.b_2.v(androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, 15);
            h3.h_2 horizontalAlignment = h3.c_2.o0;
            q1.r_2 colMeasurePolicy = q1.p_2.a(q1.h_2.c, horizontalAlignment, composer, 54);
            long invitationManagerHolder = composer.T;
            int personQrBadgeEntityMsg = (int) (invitationManagerHolder ^ (invitationManagerHolder >>> 32));
            v2.k1_2 invitationManager = composer.l();
            h3.r_2 materializedModifier = h3.a_2.c(contentModifier, composer);
            h4.k_2.b.getClass();
            h4.i nodeConstructor = h4.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(colMeasurePolicy, composer, h4.j_2.f);
            v2.q_2.C(invitationManager, composer, h4.j_2.e);
            h4.h_2 setKeyHash = h4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), personQrBadgeEntityMsg)) {
                ec.k0_2.G(personQrBadgeEntityMsg, composer, personQrBadgeEntityMsg, setKeyHash);
            }
            v2.q_2.C(materializedModifier, composer, h4.j_2.d);
            h3.o_2 fillElement = h3.o_2.b;
            q1.c_2.a(androidx.compose.foundation.layout.c_2.d(fillElement, 24), composer);
            String title = uiState.title;
            // A null title is shown as empty text, so the layout and the 24 and 8 gaps around it
            // stay in place.
            if (title == null) {
                title = "";
            }
            r2.w9_2.b(title, androidx.compose.foundation.layout.a_2.k(fillElement, 0.0f, 12, 1), 0L, 0L, null, 0L, new d5.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
            q1.c_2.a(androidx.compose.foundation.layout.c_2.d(fillElement, 8), composer);
            String qrLink = uiState.link;
            // Without a link, neither the QR image nor the link text is emitted. The hint text
            // below is still shown.
            if (qrLink != null) {
                composer.X(-1694948302);
                String qrCodeDescription = "QR Code";
                h3.r_2 qrImageModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(fillElement, 400), 50, 0.0f, 2);
                // The image comes from ec.q7_2.b applied to the link text itself, with QR Code as
                // its description.
                ec.e6_2.a(ec.q7_2.b(qrLink, composer), qrCodeDescription, qrImageModifier, null, null, 0.0f, composer, 432, 120);
                // The string invite_qr_link is attached to the link text's modifier, so anything
                // that finds the link by that string depends on this literal.
                r2.w9_2.b(qrLink, androidx.compose.ui.platform.a_2.a(fillElement, "invite_qr_link"), o3.p_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
            } else {
                composer.X(-1697078002);
            }
            composer.p(false);
            // The hint is read through SettingsLoader.d from ResourceStrings.stringQ and is shown
            // whether or not a link exists.
            String hintText = SettingsLoader.d((nk.a0_2) ResourceStrings.stringQ.getValue(), composer, 0);
            r2.w9_2.b(hintText, androidx.compose.foundation.layout.a_2.k(fillElement, 16, 0.0f, 2), 0L, 0L, null, 0L, new d5.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
            composer.p(true);
        } else {
            composer.R();
        }
        v2.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new r2.InviteScreenRestart(uiState, changed, 3);
        }
    }

    public static final void renderInviteScreen(su.InviteQrViewModel inviteState, v2.p_2 composer, final int changed) {
        composer.Z(-2082950057);
        int dirty = (composer.h(inviteState) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            kotlinx.coroutines.flow.StateFlow uiState = inviteState.uiState;
            si.e_2 dispatcher = li.o0_2.a;
            // The collected value is cast to su.InviteQrUiState and passed on with changed 0.
            renderInviteContent((su.InviteQrUiState) v2.q_2.m(uiState, qi.n_2.a.g0, composer, 0).getValue(), composer, 0);
        } else {
            composer.R();
        }
        v2.o1_2 uiState2 = composer.r();
        if (uiState2 != null) {
            // InviteScreenRestart is built here with a trailing 4, where renderInviteContent uses
            // 3. The argument it wraps is the view model rather than the UI state.
            uiState2.d = new r2.InviteScreenRestart(inviteState, changed, 4);
        }
    }
}
