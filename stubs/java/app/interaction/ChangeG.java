// Stand-in for a Compose foundation press end (release or cancel of the press origin) under a renamed name.
package app.interaction;

public final class ChangeG implements ChangeH {
    public final ChangeC origin;

    public ChangeG(ChangeC origin) {
        this.origin = origin;
    }
}
