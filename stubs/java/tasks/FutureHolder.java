// Stand-in for Guava's ListenableFuture type under a renamed name.
package tasks;

public interface FutureHolder extends java.util.concurrent.Future {
}
