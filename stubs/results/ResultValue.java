/** Stand-in for a result value passed through as it is (a type only). */
package results;

public interface ResultValue {
}
