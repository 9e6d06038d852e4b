// Stand-in for Compose material's RippleAlpha under a renamed name.
package app.indication;

public final class AlphaSet {
    public final float pressAlpha;

    public AlphaSet(float pressAlpha) {
        this.pressAlpha = pressAlpha;
    }
}
