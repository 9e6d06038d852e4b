// Stand-in for Compose material's Colors (the colours the tree reads); the app's theme provides one.
package androidx.compose.material;

public interface Colors {
    long getOnPrimary();

    boolean isLight();
}
