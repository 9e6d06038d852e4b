/*
 * Combines StateElement and KeyPredicate, adding refresh and keyed lookup through get.
 */
package app.state2;

import app.function.KeyPredicate;

public interface HistoryCache extends StateElement, KeyPredicate {

    void refresh();

    Object get(Object obj);
}
