// Stand-in for Compose foundation's PressInteraction.Press under a renamed name.
package app.interaction;

public final class ChangeC implements ChangeH {
    public final long pressPosition;

    public ChangeC(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
