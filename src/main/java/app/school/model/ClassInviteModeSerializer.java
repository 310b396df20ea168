/*
 * Turns a ClassInviteMode into its value string and back. d hands the constant's value to the
 * encoder's F. a reads a string with the decoder's p and returns the first entry whose value
 * matches. The singleton instance shares one descriptor, built from a fixed name and returned by
 * e.
 */
package app.school.model;

import app.ui.dh_2;
import fj.a_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ij.c_2;
import ij.d_2;
import jj.j1_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class ClassInviteModeSerializer implements a_2 {

    public static final ClassInviteModeSerializer instance = new ClassInviteModeSerializer();

    public static final j1_2 classInviteModeDescriptor = dh_2.a("world.respect.ClassInviteMode");

    @Override
    public final SerialDescriptor e() {
        return classInviteModeDescriptor;
    }

    @Override
    public final void d(d_2 encoder, Object value) {
        ClassInviteMode classInviteMode = (ClassInviteMode) value;
        Intrinsics.checkNotNullParameter(classInviteMode, "value");
        encoder.F(classInviteMode.value);
    }

    @Override
    public final Object a(c_2 decoder) {
        InviteModeCompanion companion = ClassInviteMode.Companion;
        String value = decoder.p();
        companion.getClass();
        Intrinsics.checkNotNullParameter(value, "value");
        // The search runs through the entries in order and is case-sensitive, so an unknown or
        // differently cased string matches nothing and reaches the NoSuchElementException.
        for (ClassInviteMode classInviteMode : (Iterable<ClassInviteMode>) ClassInviteMode.entries) {
            if (classInviteMode.value.equals(value)) {
                return classInviteMode;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
