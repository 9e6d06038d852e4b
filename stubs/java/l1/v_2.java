// Stand-in for Compose's SemanticsPropertyReceiver under a renamed name.
package l1;

public interface v_2 {
}
