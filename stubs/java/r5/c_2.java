// Stand-in for Kotlin's Function1 under a renamed name.
package r5;

public interface c_2 extends r5.KeyPredicate, e5.c_2 {
}
