// Stand-in for CameraX's ImageReaderProxy under a renamed name.
package A;

public interface j0_2 {
    /** acquireNextImage */
    y.b0_2 f();

    /** acquireLatestImage */
    y.b0_2 k();
}
