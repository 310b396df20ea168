/** Stand-in for the animated-list library's list state, which the list hands on to its draw layer. */
package tf;

public class c_2 {
}
