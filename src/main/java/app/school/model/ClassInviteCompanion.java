/*
 * Companion for ClassInvite that returns its serializer and builds a lookup key. For example, it
 * joins the role value, the mode value and the class uid into "class:" + role + "/" + mode + "/" +
 * classUid.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

public final class ClassInviteCompanion {
    public final fj.a_2 serializer() {
        return ClassInviteSerializer.INSTANCE;
    }
    /**
     * Null arguments are rejected before the key string is joined.
     */
    public static String classKey(String classUid, ClazzRole role, ClassInviteMode classInviteMode) {
        Intrinsics.checkNotNullParameter(classUid, "classUid");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(classInviteMode, "inviteMode");
        return "class:" + role.value + "/" + classInviteMode.value + "/" + classUid;
    }
}
