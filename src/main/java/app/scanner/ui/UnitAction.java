/*
 * Twelve shared no-op callbacks, ACTION_0 through ACTION_11, each returning Unit.INSTANCE from
 * invoke and doing nothing else.
 */
package app.scanner.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No-op callbacks that only return {@link Unit}. */
public final class UnitAction extends Lambda<Object> implements r5.a_2 {
    public static final UnitAction ACTION_0 = new UnitAction(0);
    public static final UnitAction ACTION_1 = new UnitAction(1);
    public static final UnitAction ACTION_2 = new UnitAction(2);
    public static final UnitAction ACTION_3 = new UnitAction(3);
    public static final UnitAction ACTION_4 = new UnitAction(4);
    public static final UnitAction ACTION_5 = new UnitAction(5);
    public static final UnitAction ACTION_6 = new UnitAction(6);
    public static final UnitAction ACTION_7 = new UnitAction(7);
    public static final UnitAction ACTION_8 = new UnitAction(8);
    public static final UnitAction ACTION_9 = new UnitAction(9);
    public static final UnitAction ACTION_10 = new UnitAction(10);
    public static final UnitAction ACTION_11 = new UnitAction(11);

    /**
     * The index is not stored, and every instance is built with arity 0. All twelve constants
     * therefore behave identically and differ only by field name.
     */
    public UnitAction(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
