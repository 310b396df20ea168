/*
 * Maps a PersonRole to and from its value string. d passes role.value to the encoder's F. a reads
 * a string with the decoder's p and resolves it with PersonRoleCompanion.fromValue, so an unknown
 * string ends in NoSuchElementException. The descriptor is created once from a fixed serial name.
 */
package app.school.model;

import app.ui.dh_2;
import fj.a_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ij.c_2;
import ij.d_2;
import jj.j1_2;
import kotlin.jvm.internal.Intrinsics;

public final class PersonRoleSerializer implements a_2 {

    public static final PersonRoleSerializer instance = new PersonRoleSerializer();

    public static final j1_2 personRoleDescriptor = dh_2.a("world.respect.PersonRoleEnum");

    @Override
    public final SerialDescriptor e() {
        return personRoleDescriptor;
    }

    @Override
    public final void d(d_2 encoder, Object value) {
        PersonRole personRole = (PersonRole) value;
        Intrinsics.checkNotNullParameter(personRole, "value");
        encoder.F(personRole.value);
    }

    @Override
    public final Object a(c_2 decoder) {
        PersonRoleCompanion companion = PersonRole.Companion;
        String value = decoder.p();
        companion.getClass();
        return PersonRoleCompanion.fromValue(value);
    }
}
