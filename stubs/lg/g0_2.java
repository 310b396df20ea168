/** Stand-in for io.ktor.http.Url (i0 = its urlString; minimal, until the model helper's version is merged). */
package lg;

public final class g0_2 {
    public final String i0;

    public g0_2(String urlString) {
        this.i0 = urlString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).i0.equals(i0);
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
