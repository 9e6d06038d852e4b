// Stand-in for a Compose foundation press end (release or cancel of the press origin) under a renamed name.
package app.interaction;

public final class ChangeF implements ChangeH {
    public final ChangeC origin;

    public ChangeF(ChangeC origin) {
        this.origin = origin;
    }
}
