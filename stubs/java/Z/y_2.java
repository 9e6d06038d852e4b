// Stand-in for Compose foundation's BorderStroke under a renamed name (type only: the surfaces here draw no border).
package Z;

public final class y_2 {
}
