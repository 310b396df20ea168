/*
 * serializer() builds a new polymorphic serializer for ClassPermissionToRef on each call, with
 * PermissionToEnrollmentRole as its one subclass.
 */
package app.school.model;

import ei.b_2;
import fj.a_2;
import fj.f;
import kotlin.collections.ArraysKt;
import xh.e_2;
import xh.w_2;

import java.lang.annotation.Annotation;

public final class ClassPermissionToRefCompanion {
    public static final ClassPermissionToRefCompanion instance = new ClassPermissionToRefCompanion();

    public final a_2 serializer() {
        e_2 baseClass = w_2.a(ClassPermissionToRef.class);
        // The subclass and serializer arrays are matched by position, so a new subclass needs an
        // entry at the same index in both.
        b_2[] subclasses = new b_2[]{w_2.a(PermissionToEnrollmentRole.class)};
        a_2[] subclassSerializers = new a_2[]{PermissionToEnrollmentRoleSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        f serializer = new f("world.respect.datalayer.school.model.ClassPermission.ClassPermissionToRef", baseClass, subclasses, subclassSerializers);
        serializer.b = ArraysKt.asList(annotations);
        return serializer;
    }
}
