/** The guid-to-number mapper as Java code calls it (a = map); app.uid.UidNumberMapper is the one that implements it. */
package sq;

public interface UidMapper {
    long a(String uid);
}
