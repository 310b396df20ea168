/** Stand-in for Compose UI's Modifier.Node: kindSet Z, parent f0, isAttached o0, aggregateChildKindSet e0. */
package h3;

public abstract class q_2 {
    public int Z;
    public q_2 f0;
    public boolean o0;
    public int e0;
}
