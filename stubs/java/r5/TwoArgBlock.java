// Stand-in for Kotlin's Function2 under a renamed name.
package r5;

public interface TwoArgBlock extends r5.e_2 {
}
