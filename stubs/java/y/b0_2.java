// Stand-in for CameraX's ImageProxy under a renamed name.
package y;

public interface b0_2 {
    /** getImage */
    android.media.Image L();
}
