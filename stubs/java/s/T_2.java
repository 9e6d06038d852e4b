// Stand-in for CameraX camera2's post-capture task under a renamed name.
package s;

public class T_2 {
    public Pipeline b;

    public static class Pipeline {
        public Flash i;
    }

    public interface Flash {
        /** onPostCapture */
        void c();
    }
}
