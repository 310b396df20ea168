/** The guid-to-number mapper as Java code calls it; app.uid.UidNumberMapper is the one that implements it. */
package sq;

public interface UidMapper {
    long map(String uid);
}
