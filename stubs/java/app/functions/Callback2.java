// Stand-in for Kotlin's Function2 under a renamed name.
package app.functions;

public interface Callback2 extends r5.e_2 {
}
