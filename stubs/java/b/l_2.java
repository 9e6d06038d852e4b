// Stand-in for AndroidX activity's ActivityResultLauncher type under a renamed name.
package b;

public interface l_2 {
}
