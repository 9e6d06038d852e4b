// Stand-in for Kotlin's Function1 under a renamed name.
package app.functions;

public interface Callback1 extends r5.c_2 {
}
