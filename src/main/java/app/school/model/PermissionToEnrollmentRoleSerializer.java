/*
 * Reads and writes PermissionToEnrollmentRole as a one-field structure whose only index, 0, holds
 * enrollmentRole through EnrollmentRoleSerializer.INSTANCE. The descriptor is built once in the
 * static block and shared by decoding, encoding and e(), and c() lists the same serializer in
 * index order.
 */
package app.school.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PermissionToEnrollmentRoleSerializer implements jj.d0_2 {
    public static final PermissionToEnrollmentRoleSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        PermissionToEnrollmentRoleSerializer permissiontoenrollmentroleserializer = new PermissionToEnrollmentRoleSerializer();
        INSTANCE = permissiontoenrollmentroleserializer;
        jj.f1_2 serialdescriptorimpl = new jj.f1_2("enrollmentrole", permissiontoenrollmentroleserializer, 1);
        serialdescriptorimpl.l("enrollmentRole", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        ij.a_2 beginstructure = decoder.c(serialdescriptor);
        ClazzRole enrollmentRole = null;
        boolean flag = true;
        int i = 0;
        // Index -1 ends the loop, 0 reads the role and sets 1 in i, and anything else throws
        // fj.l_2. If index 0 never appears, enrollmentRole stays null and i stays 0, so the
        // constructor's bit check fails instead of building an object with no role.
        while (flag) {
            int index = beginstructure.j(serialdescriptor);
            if (index == -1) {
                flag = false;
            } else {
                if (index != 0) {
                    throw new fj.l_2(index);
                }

                enrollmentRole = (ClazzRole) beginstructure.t(serialdescriptor, 0, EnrollmentRoleSerializer.INSTANCE, enrollmentRole);
                i |= 1;
            }
        }

        beginstructure.b(serialdescriptor);
        return new PermissionToEnrollmentRole(i, enrollmentRole);
    }

    @Override
    public final fj.a_2[] b() {
        return jj.d1_2.b;
    }

    @Override
    public final fj.a_2[] c() {
        return new fj.a_2[]{EnrollmentRoleSerializer.INSTANCE};
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        PermissionToEnrollmentRole permissiontoenrollmentrole = (PermissionToEnrollmentRole) obj;
        SerialDescriptor serialdescriptor = descriptor;
        ij.b_2 beginstructure = encoder.c(serialdescriptor);
        // The role is written on every call; there is no default to skip.
        beginstructure.e(serialdescriptor, 0, EnrollmentRoleSerializer.INSTANCE, permissiontoenrollmentrole.enrollmentRole);
        beginstructure.b(serialdescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
