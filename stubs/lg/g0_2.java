/** Stand-in for io.ktor.http.Url (urlString i0), equal by its text like the real one. */
package lg;

public class g0_2 {
    public final String i0;

    public g0_2(String urlString) {
        this.i0 = urlString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && i0.equals(((g0_2) other).i0);
    }

    @Override
    public int hashCode() {
        return i0.hashCode();
    }

    @Override
    public String toString() {
        return i0;
    }
}
