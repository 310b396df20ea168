/** Stand-in for io.ktor.http.Url under a readable name (the same class as lg.g0_2). */
package url;

public final class QrCodeUrl extends lg.g0_2 {
    public QrCodeUrl(String urlString) {
        super(urlString);
    }
}
