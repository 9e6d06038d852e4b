// Stand-in for CameraX's size-list filter under a renamed name.
package L;

public interface b_2 {
    java.util.List d(java.util.ArrayList sizes);
}
