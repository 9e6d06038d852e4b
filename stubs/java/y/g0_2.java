// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer under a renamed name: a lock, a frame counter and the image handler.
package y;

public abstract class g0_2 {
    /** The lock guarding c. */
    public final Object a = new Object();
    /** Images seen so far. */
    public int c;

    /** onImageAvailable(imageReader) */
    public abstract void m(Object imageReader);
}
