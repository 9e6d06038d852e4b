// Stand-in for CameraX's AsyncFunction under a renamed name.
package D;

public interface a_2 {
    /** apply(input): a future of the result. */
    Object a(Object input);
}
