/*
 * Each emission arrives through create, which stores the emitted list in L$0 on a fresh copy, and
 * invokeSuspend returns a sorted copy in one step. mode is kept and copied but not read by the
 * sort, so both modes give the same order.
 */
package app.mappers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import model.EntityRow;

/**
 * The mapping of a screen's type rows (model.EntityRow) that the settings repositories apply to each emission: mode
 * 1 for the selection a screen shows, mode 2 before the rows are turned into the accepted formats. Both give the rows
 * in the order of their kinds (EntityKind's order), so a screen lists its kinds and formats the same way each time.
 */
public final class MapSettingsFunction extends k5.i_2 implements r5.e_2 {
    public final int mode;
    public Object L$0;

    public MapSettingsFunction(int mode, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MapSettingsFunction function = new MapSettingsFunction(this.mode, completion);
        function.L$0 = value;
        return function;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MapSettingsFunction) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Sorting a new ArrayList leaves the emitted list untouched.
        List<EntityRow> rows = new ArrayList<>((List<EntityRow>) this.L$0);
        // List.sort is stable, so rows of one kind keep their emitted order; ordinals 2, 0, 2, 1
        // come out as 0, 1, 2, 2.
        rows.sort(Comparator.comparingInt(row -> row.kind.ordinal()));
        return rows;
    }
}
