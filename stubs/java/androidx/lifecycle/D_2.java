// Stand-in for LiveData under a renamed name: d() is getValue().
package androidx.lifecycle;

public class D_2 extends MutableLiveData {
    public D_2() {
        super();
    }

    public D_2(Object value) {
        super(value);
    }

    /** getValue(): the current value, or null when none was set. */
    public Object d() {
        return getValue();
    }
}
