/*
 * Merges HistoryCache and StateElement and declares no members of its own.
 */
package app.state2;

public interface HistoryRepository extends HistoryCache, StateElement {
}
