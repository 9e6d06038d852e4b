/*
 * Forwards a section's new value to callback, paired with the entity kind derived from variant.
 */
package selection;

import model.EntityKind;

/**
 * A barcode-type section's change callback: variants 1 to 6 stand for the kinds in order, two each; the odd one hands
 * (kind, enabled) on, the even one (kind, format).
 */
public final class SelectionChangeLambda extends s5.l_2 implements r5.c_2 {
    public final int variant;
    public final r5.e_2 callback;

    public SelectionChangeLambda(int variant, r5.e_2 callback) {
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // Integer division pairs the variants: 1 and 2 give kind 0, 3 and 4 give kind 1, and 5 and
        // 6 give kind 2. The value goes on unchanged.
        callback.invoke(EntityKind.values()[(variant - 1) / 2], value);
        return kotlin.Unit.INSTANCE;
    }
}
