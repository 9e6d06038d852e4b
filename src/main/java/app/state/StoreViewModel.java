/*
 * When size reports zero, f nulls the first count slots of the backing array, resets count to 0
 * and the flag to false. Otherwise it reports the first element and never returns normally.
 */
package app.state;

import V.ObjectVector;

import Y.ActivityCompatHelper;

import androidx.lifecycle.b0_2;

public final class StoreViewModel extends b0_2 {
    public final ObjectVector store = new ObjectVector();

    @Override
    public final void f() {
        if (this.store.size() <= 0) {
            int count = this.store.count;
            Object[] content = this.store.content;
            for (int i = 0; i < count; i++) {
                content[i] = null;
            }
            this.store.count = 0;
            this.store.flag = false;
            return;
        }
        ActivityCompatHelper.reportError(this.store.get(0));
        throw null;
    }
}
