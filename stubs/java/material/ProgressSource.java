// Stand-in for a Compose progress type under a renamed name (type only).
package material;

public interface ProgressSource {
}
