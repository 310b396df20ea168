/** Stand-in for a compose node with a status (2 = detached). */
package nodes;

public class NodeState {
    public int status;
}
