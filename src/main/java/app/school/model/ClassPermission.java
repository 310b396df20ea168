/*
 * Pairs a permission target with a long of permission bits, and compares two instances by value
 * over both fields. The static block creates the Companion, which returns
 * ClassPermissionSerializer, and the childSerializers array, whose slots are indexed like the
 * properties.
 */
package app.school.model;

import app.ui.zg_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@fj.g_2
public final class ClassPermission {
    public static final ClassPermissionCompanion Companion;

    /**
     * Lazily created serializers of the properties; null where none is needed.
     */
    public static final Lazy[] childSerializers;

    public final ClassPermissionToRef permissionToRef;
    public final long permissions;

    static {
        Companion = new ClassPermissionCompanion();
        // PUBLICATION lets concurrent first reads each run the initializer while only one result
        // is kept. Slot 0 is for permissionToRef and slot 1 for the long.
        childSerializers = new Lazy[]{zg_2.a(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(5)), null};
    }

    /**
     * Used by the serializer; fails when a required field is missing from the bitmask.
     */
    public ClassPermission(int i, ClassPermissionToRef permissionToRef, long permissions) {
        // Both low bits must be set: i = 1 gives 1 & 3 = 1, which is not 3, so construction fails.
        if (3 != (i & 3)) {
            jj.d1_2.k(i, 3, ClassPermissionSerializer.instance.e());
            throw null;
        }
        this.permissionToRef = permissionToRef;
        this.permissions = permissions;
    }

    public ClassPermission(PermissionToEnrollmentRole permissionToRef, long permissions) {
        super();
        this.permissionToRef = permissionToRef;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassPermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionToRef, ((ClassPermission) obj).permissionToRef)) {
            return false;
        }
        return this.permissions == ((ClassPermission) obj).permissions;
    }

    @Override
    public final int hashCode() {
        PermissionToEnrollmentRole that = (PermissionToEnrollmentRole) this.permissionToRef;
        long j = this.permissions;
        // Folds the long's two halves, e.g. permissions 0x100000002 gives 2 ^ 1 = 3, then adds 31
        // times the role's hash.
        return (int) (j ^ (j >>> 32)) + (that.enrollmentRole.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassPermission(permissionToRef=" + this.permissionToRef + ", permissions=" + this.permissions + ")";
    }
}
