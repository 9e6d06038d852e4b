/*
 * Turns an index into a mapped list element. invoke unboxes a Number to an int, and invokeAt reads
 * that position from the captured list and passes the element to the captured mapper. Whatever the
 * mapper returns is the result. Every kind, listed or not, follows the same path.
 */
package app.scanner.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListLambda
        extends Lambda
        implements Function1 {

    /**
     * The list is held by reference and read anew on each call, so changes made through the same
     * list object show up in later calls.
     */
    public final List items;
    public final Function1 mapper;

    public final int kind;

    public IndexedListLambda(
            Function1 fn,
            List list,
            int k) {

        super(1);

        kind = k;
        mapper = fn;
        items = list;
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to size minus 1. For
     * example, with three items, invokeAt(3) throws before the mapper runs.
     */
    public Object invokeAt(int i) {

        switch (kind) {
            case 5:

                return mapper.invoke(
                        items.get(i));
            case 2:

                return mapper.invoke(
                        items.get(i));
            case 6:

                return mapper.invoke(
                        items.get(i));
            case 4:

                return mapper.invoke(
                        items.get(i));
            case 7:

                return mapper.invoke(
                        items.get(i));
            case 3:

                return mapper.invoke(
                        items.get(i));
            case 1:

                return mapper.invoke(
                        items.get(i));
            case 0:

                return mapper.invoke(
                        items.get(i));
        }

        return mapper.invoke(
                items.get(i));
    }

    @Override
    public Object invoke(Object o1) {

        // A non-Number argument throws ClassCastException. Fractions are truncated by intValue, so
        // a Double of 2.7 reads index 2.
        switch (kind) {
            case 5:

                return invokeAt(
                        ((Number) o1).intValue());
            case 2:

                return invokeAt(
                        ((Number) o1).intValue());
            case 6:

                return invokeAt(
                        ((Number) o1).intValue());
            case 4:

                return invokeAt(
                        ((Number) o1).intValue());
            case 7:

                return invokeAt(
                        ((Number) o1).intValue());
            case 3:

                return invokeAt(
                        ((Number) o1).intValue());
            case 1:

                return invokeAt(
                        ((Number) o1).intValue());
            case 0:

                return invokeAt(
                        ((Number) o1).intValue());
        }

        return invokeAt(
                ((Number) o1).intValue());
    }
}
