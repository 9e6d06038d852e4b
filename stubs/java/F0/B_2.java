// Stand-in for Compose's StateRecord chain link type under a renamed name.
package F0;

public interface B_2 {
}
