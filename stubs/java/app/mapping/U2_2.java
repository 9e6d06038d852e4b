// Stand-in for Compose material's SwipeableState (with a value-change check) under a renamed name.
package app.mapping;

public abstract class U2_2 extends F_2 {
    /** confirmStateChange */
    public final r5.c_2 confirm;

    public U2_2(Object initialValue, r5.c_2 confirmStateChange) {
        super(initialValue);
        this.confirm = confirmStateChange;
    }
}
