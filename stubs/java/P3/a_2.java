// Stand-in for Guava's ListenableFuture under a renamed name.
package P3;

public interface a_2 {
}
