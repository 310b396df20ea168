/** Stand-in for an unidentified open-polymorphic base type. */
package le;

public interface e_2 {
}
