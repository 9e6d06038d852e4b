// Stand-in for a CameraX holder of a shared singleton under a renamed name.
package y;

public final class K_2 {
    public static final I_2 u = new I_2() {
    };

    private K_2() {
    }
}
