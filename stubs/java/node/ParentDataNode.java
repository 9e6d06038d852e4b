// Stand-in for a Compose node interface giving the node's animation spec, under a renamed name.
package node;

public interface ParentDataNode {
    Object getSpec();
}
