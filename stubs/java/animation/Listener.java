// Stand-in for an R8-merged callback interface under a renamed name (its members are the implementer's).
package animation;

public interface Listener {
}
