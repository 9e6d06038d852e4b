// Stand-in for Compose's Density under a renamed name.
package app.unit;

public interface ScreenDensity extends z1.b_2, androidx.compose.ui.unit.Density {
}
