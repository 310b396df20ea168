/** Stand-in for Compose UI's NodeChain: head f_2, tail e. */
package h4;

public class d1_2 {
    public h3.q_2 f_2;
    public h3.q_2 e;
}
