/*
 * Builds a new polymorphic serializer for UserInvite on every call to serializer(), knowing three
 * subclasses: ClassInvite, FamilyMember and NewUserInvite.
 */
package app.school.model;

import ei.b_2;
import fj.a_2;
import fj.f;
import kotlin.collections.ArraysKt;
import xh.e_2;
import xh.w_2;

import java.lang.annotation.Annotation;

public final class Invite2Serializer {
    public static final Invite2Serializer instance = new Invite2Serializer();

    public final a_2 serializer() {
        e_2 baseClass = w_2.a(UserInvite.class);
        // Subclasses and their serializers are paired by array position, so both arrays must keep
        // the same order and length.
        b_2[] subclasses = new b_2[]{w_2.a(ClassInvite.class), w_2.a(FamilyMember.class), w_2.a(NewUserInvite.class)};
        a_2[] subclassSerializers = new a_2[]{ClassInviteSerializer.INSTANCE, FamilyMemberSerializer.INSTANCE, NewUserInviteSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        f serializer = new f("world.respect.datalayer.school.model.Invite2", baseClass, subclasses, subclassSerializers);
        serializer.b = ArraysKt.asList(annotations);
        return serializer;
    }
}
