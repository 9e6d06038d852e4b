// Stand-in for Kotlin's Function0 under a renamed name.
package function;

public interface Function0 extends r5.a_2 {
}
