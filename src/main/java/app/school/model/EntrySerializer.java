/*
 * Reads and writes a role assignment as an indexed structure of isPrimaryRole, role, beginDate and
 * endDate. The static descriptor lists the four element names in index order, and both the
 * decoding loop and the encoder use those indexes, so the static block, the switch cases and the
 * write calls must stay in step. Decoding gathers each field with its bit, then hands the mask to
 * RoleAssignment's decoding constructor.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializes RoleAssignment (an entry of Person.roles) as four indexed fields; index i sets bit
 * 1 << i in the seen mask.
 */
public final class EntrySerializer implements jj.d0_2<RoleAssignment> {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        jj.f1_2 builder = new jj.f1_2("app.school.model.RoleAssignment", INSTANCE, 4);
        builder.l("isPrimaryRole", false);
        builder.l("role", false);
        builder.l("beginDate", true);
        builder.l("endDate", true);
        descriptor = builder;
    }

    @Override // jj.d0_2
    public final fj.a_2[] b() {
        return jj.d1_2.b;
    }

    @Override // fj.a_2
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override // jj.d0_2
    public final fj.a_2[] c() {
        return new fj.a_2[]{jj.g_2.a, PersonRoleSerializer.instance, app.ui.fg_2.c(aj.i.a), app.ui.fg_2.c(aj.i.a)};
    }

    @Override // fj.a_2
    public final RoleAssignment a(ij.c_2 decoder) {
        SerialDescriptor desc = descriptor;
        ij.a_2 input = decoder.c(desc);
        boolean isPrimaryRole = false;
        PersonRole role = null;
        ui.v_2 beginDate = null;
        ui.v_2 endDate = null;
        // Each element read adds bit 1 << index; for example, reading only isPrimaryRole and role
        // gives 3 and leaves both dates null.
        int seen = 0;
        while (true) {
            int index = input.j(desc);
            switch (index) {
                // Index -1 ends the loop: the structure is closed, and the gathered values and
                // their mask go to RoleAssignment's decoding constructor.
                case -1:
                    input.b(desc);
                    return new RoleAssignment(seen, isPrimaryRole, role, beginDate, endDate);
                case 0:
                    isPrimaryRole = input.A(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    role = (PersonRole) input.t(desc, 1, PersonRoleSerializer.instance, role);
                    seen |= 2;
                    continue;
                case 2:
                    beginDate = (ui.v_2) input.n(desc, 2, aj.i.a, beginDate);
                    seen |= 4;
                    continue;
                case 3:
                    endDate = (ui.v_2) input.n(desc, 3, aj.i.a, endDate);
                    seen |= 8;
                    continue;
                // Any index outside 0 to 3 is an error that carries that index.
                default:
                    throw new fj.l_2(index);
            }
        }
    }

    @Override // fj.a_2
    public final void d(ij.d_2 encoder, RoleAssignment value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        ij.b_2 output = encoder.c(desc);
        // isPrimaryRole and role are written every time; only the dates can be skipped.
        output.q(desc, 0, value.isPrimaryRole);
        output.e(desc, 1, PersonRoleSerializer.instance, value.role);
        // The dates are left out when null, so an omitted date decodes back to null.
        if (output.l(desc) || value.beginDate != null) {
            output.C(desc, 2, aj.i.a, value.beginDate);
        }
        if (output.l(desc) || value.endDate != null) {
            output.C(desc, 3, aj.i.a, value.endDate);
        }
        output.b(desc);
    }
}
