package app.school.model;

public final class ClassInviteCompanion {
    public final fj.a_2 serializer() {
        return ClassInviteSerializer.INSTANCE;
    }
    /**
     * Builds "class:<role>/<mode>/<classUid>" from the enum value strings. For example, role value
     * "r", mode value "m" and classUid "42" give "class:r/m/42".
     */
    public static String classKey(String classUid, ClazzRole role, ClassInviteMode classInviteMode) {
        xh.k_2.e("classUid", classUid);
        xh.k_2.e("role", role);
        xh.k_2.e("inviteMode", classInviteMode);
        return "class:" + role.value + "/" + classInviteMode.value + "/" + classUid;
    }
}
