// Stand-in for Compose's PopupProperties under a renamed name.
package C1;

public interface w_2 {
}
