// Stand-in for Kotlin's Function2 under a renamed name.
package functions;

public interface Operation extends r5.e_2 {
}
