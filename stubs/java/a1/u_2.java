// Stand-in for Compose's PointerInputChange under a renamed name (used as a type only).
package a1;

public interface u_2 {
}
