// Stand-in for a Compose foundation interaction (the end of the start event in origin) under a renamed name.
package app.interaction;

public final class ChangeD implements Change {
    public final Change origin;

    public ChangeD(Change origin) {
        this.origin = origin;
    }
}
