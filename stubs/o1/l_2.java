/** Stand-in for Compose's PressInteraction.Press. */
package o1;

public final class l_2 {
}
