// Stand-in for Kotlin's Function0 under a renamed name.
package app.functions;

public interface Callback0 extends r5.a_2 {
}
