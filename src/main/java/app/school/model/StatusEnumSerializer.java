/*
 * Encodes a ClazzStatus as its value string under a primitive descriptor. Decoding searches the
 * known statuses for a matching string.
 */
package app.school.model;

import app.ui.DescriptorFactory;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StatusEnumSerializer implements fj.a_2<ClazzStatus> {
    public static final StatusEnumSerializer INSTANCE = new StatusEnumSerializer();
    public static final jj.j1_2 descriptor = DescriptorFactory.primitive("world.respect.StatusEnum");

    @Override // fj.a_2
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override // fj.a_2
    public final ClazzStatus a(ij.c_2 decoder) {
        ClazzStatus next;
        ClazzStatus.Companion.getClass();
        // The decoded string must be non-null before the search starts.
        String value = decoder.p();
        Intrinsics.checkNotNullParameter(value, "value");
        // This is a linear scan of ClazzStatus.ENTRIES that stops at the first entry whose value
        // equals the input exactly, so the match is case-sensitive. If the iterator runs out, next
        // is left null.
        Iterator<ClazzStatus> it = ClazzStatus.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next.value.equals(value)) {
                break;
            }
        }
        ClazzStatus clazzStatus = next;
        if (clazzStatus != null) {
            return clazzStatus;
        }
        // A string that matches no status throws NoSuchElementException instead of returning a
        // fallback.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override // fj.a_2
    public final void d(ij.d_2 encoder, ClazzStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the value string is written, so a round trip depends on each status having a
        // distinct value.
        encoder.F(value.value);
    }
}
