/** Stand-in for io.ktor.http.UrlSerializer: a Url as its string. */
package lg;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Keeps decoded text unparsed, where Ktor parses it into a Url.
 */
public final class i0_2 implements fj.a_2<g0_2> {
    public static final i0_2 a = new i0_2();
    private static final jj.j1_2 descriptor = app.ui.dh_2.a("io.ktor.http.Url");

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public g0_2 a(ij.c_2 decoder) {
        return new g0_2(decoder.p());
    }

    @Override
    public void d(ij.d_2 encoder, g0_2 value) {
        encoder.F(value.i0);
    }
}
