/*
 * Writes and reads a ClassPermission as a two-element structure. Element 0 is permissionToRef,
 * handled by the serializer held in ClassPermission.childSerializers[0], and element 1 is the
 * permissions long. The descriptor built in the static block fixes those indices, and c, d and a
 * must all keep the same order. Decoding records which elements arrived in a bitmask, and the
 * ClassPermission constructor receives that mask.
 */
package app.school.model;

import fj.a_2;
import fj.l_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ij.b_2;
import ij.c_2;
import ij.d_2;
import jj.d0_2;
import jj.d1_2;
import jj.f1_2;
import jj.r0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ClassPermissionSerializer implements d0_2 {

    public static final ClassPermissionSerializer instance = new ClassPermissionSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Child serializers are listed in element order: the permissionToRef serializer first, then
     * r0_2.a for the long.
     */
    @Override
    public final a_2[] c() {
        return new a_2[]{(a_2) ClassPermission.childSerializers[0].getValue(), r0_2.a};
    }

    @Override
    public final a_2[] b() {
        return d1_2.b;
    }

    @Override
    public final void d(d_2 encoder, Object value) {
        ClassPermission self = (ClassPermission) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        b_2 output = encoder.c(serialDesc);

        output.e(serialDesc, 0, (a_2) ClassPermission.childSerializers[0].getValue(), self.permissionToRef);
        output.w(serialDesc, 1, self.permissions);

        output.b(serialDesc);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final Object a(c_2 decoder) {
        // These starting values stay null and 0 if the input never supplies the element. Bit 1 of
        // index marks permissionToRef and bit 2 marks permissions, so a payload carrying only
        // permissions yields index 2.
        ClassPermissionToRef classPermissionToRef = null;
        long permissions = 0;
        SerialDescriptor serialDesc = descriptor;
        ij.a_2 beginStructure = decoder.c(serialDesc);
        int index = 0;
        boolean loop = true;
        while (loop) {
            int decodeElementIndex = beginStructure.j(serialDesc);
            if (decodeElementIndex == -1) {
                loop = false;
            } else if (decodeElementIndex == 0) {
                classPermissionToRef = (ClassPermissionToRef) beginStructure.t(serialDesc, 0, (a_2) ClassPermission.childSerializers[0].getValue(), classPermissionToRef);
                index |= 1;
            } else if (decodeElementIndex == 1) {
                permissions = beginStructure.z(serialDesc, 1);
                index |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected with l_2, which carries the
                // offending index.
                throw new l_2(decodeElementIndex);
            }
        }
        beginStructure.b(serialDesc);
        return new ClassPermission(index, classPermissionToRef, permissions);
    }

    static {
        f1_2 serialDesc = new f1_2("world.respect.datalayer.school.model.ClassPermission", instance, 2);
        serialDesc.l("permissionToRef", false);
        serialDesc.l("permissions", false);
        descriptor = serialDesc;
    }
}
