// Stand-in for Compose foundation's DefaultPagerState (page count from a lambda) under a renamed name.
package h0;

import kotlin.jvm.functions.Function0;

public final class e_2 extends M_2 {
    /** Updated on each composition of rememberPagerState. */
    public Function0<?> pageCountSource;

    public e_2(int initialPage, float initialPageOffsetFraction, Function0<?> pageCount) {
        super(initialPage, initialPageOffsetFraction);
        this.pageCountSource = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCountSource.invoke()).intValue();
    }
}
