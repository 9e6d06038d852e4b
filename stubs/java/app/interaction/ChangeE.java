// Stand-in for a Compose foundation interaction (the end of the start event in origin) under a renamed name.
package app.interaction;

public final class ChangeE implements Change {
    public final Change origin;

    public ChangeE(Change origin) {
        this.origin = origin;
    }
}
