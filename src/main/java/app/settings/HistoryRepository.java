/*
 * Holds the history DAO and a coroutine dispatcher passed in by the caller, for HistoryOperation.
 * Only the DAO is checked for null.
 */
package app.settings;

import app.ui2.Checks;

import kotlinx.coroutines.CoroutineDispatcher;

import dao.HistoryDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HistoryRepository implements HistoryOperation {
    public final HistoryDao historyDao;
    public final CoroutineDispatcher ioDispatcher;
    public HistoryRepository(HistoryDao historyDao, CoroutineDispatcher dispatcherHandle) {
        Checks.checkParameter("historyDao", historyDao);
        this.historyDao = historyDao;
        this.ioDispatcher = dispatcherHandle;
    }
}
