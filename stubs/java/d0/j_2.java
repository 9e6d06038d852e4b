// Stand-in for Compose foundation's MutableInteractionSource type under a renamed name.
package d0;

public interface j_2 {
}
