// Stand-in for Compose's Composer interface under a renamed name.
package v0;

public interface ComposeScope extends o_2 {
}
