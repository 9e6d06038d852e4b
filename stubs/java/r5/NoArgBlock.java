// Stand-in for Kotlin's Function0 under a renamed name.
package r5;

public interface NoArgBlock extends r5.a_2 {
}
