/** Stand-in for okhttp3.Dispatcher (a client's own request dispatcher). */
package oj;

public final class l_2 {
}
