// Stand-in for Compose material's ripple StateLayer under a renamed name: tracks the current hover, focus or press.
package app.indication;

import app.interaction.Change;
import app.interaction.ChangeD;
import app.interaction.ChangeE;
import app.interaction.ChangeF;
import app.interaction.ChangeG;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenHolder {
    public final Object context;
    public final Object owner;
    public final ArrayList<Change> interactions = new ArrayList<>();
    /** The latest interaction still going on, or null. */
    public Change current;

    public ScreenHolder(Object context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    /** handleInteraction: an end event removes its start event. */
    public void dispatch(Change event, CoroutineScope scope) {
        // Unlike Compose's state layer, which tracks only hover, focus and drag and animates in
        // scope, this also keeps presses and ignores scope.
        if (event instanceof ChangeD) {
            interactions.remove(((ChangeD) event).origin);
        } else if (event instanceof ChangeE) {
            interactions.remove(((ChangeE) event).origin);
        } else if (event instanceof ChangeF) {
            interactions.remove(((ChangeF) event).origin);
        } else if (event instanceof ChangeG) {
            interactions.remove(((ChangeG) event).origin);
        } else {
            interactions.add(event);
        }
        current = interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }

    public void emit(Change event, CoroutineScope scope) {
        dispatch(event, scope);
    }
}
