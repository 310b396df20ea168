/** Stand-in for Compose Painter. */
package t3;

public class b_2 {
}
