// Stand-in for CameraX camera2's Camera2CapturePipeline pipeline task under a renamed name.
package s;

public class X_2 {
    public Object c;
    public r_2 d;
    public long g;
}
