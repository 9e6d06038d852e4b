// Stand-in for the OnBackPressedCallback that Compose's BackHandler registers, under a renamed name.
package dispatch;

public class PreviewMode extends a.A_2 {
    public PreviewMode(boolean enabled) {
        super(enabled);
    }
}
