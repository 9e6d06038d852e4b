/*
 * Extras whose entries can be changed through set. Both constructors fill the inherited map by
 * copying every entry of a starting Extras; the no-argument constructor starts from
 * ExtrasDefaults.EMPTY.
 */
package app.extras;

import app.ui2.Checks;

public final class MutableExtras extends Extras {
    public MutableExtras() {
        this(ExtrasDefaults.EMPTY);
    }

    @Override
    public final Object get(ExtrasKey key) {
        return this.map.get(key);
    }

    public final void set(ExtrasKey key, Object value) {
        this.map.put(key, value);
    }

    public MutableExtras(Extras initialExtras) {
        super();
        Checks.checkNotNull("initialExtras", initialExtras);
        // putAll copies each key-value pair present at construction; entries added to
        // initialExtras later do not appear here.
        this.map.putAll(initialExtras.map);
    }
}
