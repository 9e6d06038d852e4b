// Stand-in for CameraX camera2's ScreenFlashTask under a renamed name.
package s;

public class d0_2 {
    public static int g;
    public Torch a;
    public Quirks e;

    public interface Torch {
        void c(boolean on);
    }

    public interface Quirks {
        boolean w();
    }
}
