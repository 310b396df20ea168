/*
 * Encodes and decodes AssignmentLearningUnitRef as a two-field structure, with
 * learningUnitManifestUrl at index 0 and appManifestUrl at index 1, both through lg.i0_2.a. The
 * static block builds the shared instance and the descriptor. The order in which fields are
 * registered on that descriptor fixes the indexes used by the decode loop, by c() and by the
 * encoder.
 */
package app.school.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AssignmentLearningUnitRefSerializer implements jj.d0_2 {
    public static final AssignmentLearningUnitRefSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        AssignmentLearningUnitRefSerializer assignmentlearningunitrefserializer = new AssignmentLearningUnitRefSerializer();
        INSTANCE = assignmentlearningunitrefserializer;
        // The 2 equals the number of fields registered below, just as NewUserInviteSerializer
        // passes 8 for its eight. Both fields here are registered with false, the flag that class
        // uses for its fields without defaults.
        jj.f1_2 serialdescriptorimpl = new jj.f1_2("world.respect.datalayer.school.model.AssignmentLearningUnitRef", assignmentlearningunitrefserializer, 2);
        serialdescriptorimpl.l("learningUnitManifestUrl", false);
        serialdescriptorimpl.l("appManifestUrl", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public final Object a(ij.c_2 decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        ij.a_2 beginstructure = decoder.c(serialdescriptor);
        lg.g0_2 learningUnitManifestUrl = null;
        lg.g0_2 appManifestUrl = null;

        boolean flag = true;
        int i = 0;
        // Index -1 ends the loop, 0 and 1 fill their field and set 1 or 2 in i, and any other
        // value throws. Fields never seen stay null, and i tells the constructor which ones
        // arrived: both present gives i = 3.
        while (flag) {
            int index = beginstructure.j(serialdescriptor);
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                learningUnitManifestUrl = (lg.g0_2) beginstructure.t(serialdescriptor, 0, lg.i0_2.a, learningUnitManifestUrl);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new fj.l_2(index);
                }

                appManifestUrl = (lg.g0_2) beginstructure.t(serialdescriptor, 1, lg.i0_2.a, appManifestUrl);
                i |= 2;
            }
        }

        beginstructure.b(serialdescriptor);

        return new AssignmentLearningUnitRef(i, learningUnitManifestUrl, appManifestUrl);
    }

    @Override
    public final fj.a_2[] b() {
        return jj.d1_2.b;
    }

    @Override
    public final fj.a_2[] c() {
        fj.a_2 serializer = lg.i0_2.a;
        return new fj.a_2[]{serializer, serializer};
    }

    @Override
    public final void d(ij.d_2 encoder, Object obj) {
        AssignmentLearningUnitRef assignmentlearningunitref = (AssignmentLearningUnitRef) obj;

        SerialDescriptor serialdescriptor = descriptor;
        ij.b_2 beginstructure = encoder.c(serialdescriptor);
        // Both fields are written on every call, with no comparison against defaults.
        beginstructure.e(serialdescriptor, 0, lg.i0_2.a, assignmentlearningunitref.learningUnitManifestUrl);
        beginstructure.e(serialdescriptor, 1, lg.i0_2.a, assignmentlearningunitref.appManifestUrl);
        beginstructure.b(serialdescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
