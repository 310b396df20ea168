/*
 * Holds a learning unit's uid and carries a hand-written serializer for it. The companion hands
 * out the single Serializer instance, and that instance's decode loop and encode call both work on
 * element 0 of one shared descriptor.
 */
package learning;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A reference to a learning unit by uid; written as JSON {"uid": ...}. */
@fj.g_2
public final class LearningUnitRef {
    public static final Companion Companion = new Companion();
    public final long uid;

    public LearningUnitRef(long uid) {
        this.uid = uid;
    }

    public static final class Companion {
        public fj.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The one-field structure serializer. */
    public static final class Serializer implements jj.d0_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final jj.f1_2 descriptor = new jj.f1_2("learning.LearningUnitRef", INSTANCE, 1);

        static {
            descriptor.l("uid", false);
        }

        @Override
        public Object a(ij.c_2 decoder) {
            ij.a_2 in = decoder.c(descriptor);
            // Stays 0 when the loop ends before element 0 is read.
            long uid = 0;
            for (int index = in.j(descriptor); index != -1; index = in.j(descriptor)) {
                // Only element 0 is accepted; any other index throws fj.l_2 carrying that index.
                if (index != 0) {
                    throw new fj.l_2(index);
                }
                // A repeated element 0 overwrites the earlier value, so the last one read wins.
                uid = in.z(descriptor, 0);
            }
            in.b(descriptor);
            return new LearningUnitRef(uid);
        }

        @Override
        public void d(ij.d_2 encoder, Object value) {
            ij.b_2 out = encoder.c(descriptor);
            // The cast throws for any value that is not a LearningUnitRef.
            out.w(descriptor, 0, ((LearningUnitRef) value).uid);
            out.b(descriptor);
        }

        @Override
        public SerialDescriptor e() {
            return descriptor;
        }

        @Override
        public fj.a_2[] c() {
            // One entry, wrapping LongSerializer, which matches the single long field.
            return new fj.a_2[]{new serial.RealSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
        }

        @Override
        public fj.a_2[] b() {
            return new fj.a_2[0];
        }
    }
}
