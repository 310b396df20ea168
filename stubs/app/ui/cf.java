/** Stand-in for the inlined default of PersonEditRoute.Companion's factory (a): the route's result request as text, none for null. */
package app.ui;

public final class cf {
    public static String a(Object resultRequest) {
        return resultRequest == null ? null : resultRequest.toString();
    }
}
