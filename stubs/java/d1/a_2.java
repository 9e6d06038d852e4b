// Stand-in for Compose's AlignmentLine under a renamed name.
package d1;

public interface a_2 {
}
