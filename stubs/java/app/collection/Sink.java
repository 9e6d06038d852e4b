// Stand-in for Compose's MutableObjectList (as the interaction collectors use it) under a renamed name.
package app.collection;

import java.util.ArrayList;

public final class Sink {
    public final ArrayList<Object> items = new ArrayList<>();

    public int getSize() {
        return items.size();
    }

    public void accept(Object item) {
        items.add(item);
    }

    public void remove(Object item) {
        items.remove(item);
    }
}
