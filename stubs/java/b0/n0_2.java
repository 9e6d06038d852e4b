// Stand-in for a Compose foundation receiver scope under a renamed name (used as a type only).
package b0;

public interface n0_2 {
}
