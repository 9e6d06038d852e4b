// Stand-in for Compose material's RippleHostView under a renamed name: the ripple being shown.
package app.indication;

public final class LoadedContent {
    public Object interaction;
    public long color;
    public float alpha;

    /** addRipple(interaction, bounded, size, radius, color, alpha, onInvalidate) */
    public void update(Object interaction, Object bounded, Object size, Object radius, long color, float alpha, Object onInvalidate) {
        // Unlike Compose's RippleHostView, which starts drawing a ripple, this only records
        // interaction, color and alpha, ignoring the rest.
        this.interaction = interaction;
        this.color = color;
        this.alpha = alpha;
    }

    /** removeRipple */
    public void refresh() {
        interaction = null;
    }
}
