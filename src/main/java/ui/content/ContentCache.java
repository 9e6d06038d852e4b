/*
 * Creates two shared c_2 values at class load, wrapping EmptyContent.emptyContent and
 * EmptyContent.emptyContentAlt with distinct fixed keys and false.
 */
package ui.content;

import D0.c_2;
import D0.d_2;

public abstract class ContentCache {
    public static final c_2 cachedContent;
    public static final c_2 cachedContentAlt;

    static {
        EmptyContent emptyContent = EmptyContent.emptyContent;
        Object lambdaInit = d_2.a;
        cachedContent = new c_2(-1018578432, emptyContent, false);
        EmptyContent emptyContent2 = EmptyContent.emptyContentAlt;
        cachedContentAlt = new c_2(-1700047716, emptyContent2, false);
    }
}
