// Stand-in for a Compose UI receiver type under a renamed name (used as a type only).
package E0;

public interface e_2 {
}
