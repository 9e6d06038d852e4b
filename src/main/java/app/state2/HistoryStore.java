/*
 * A LoadState also marked as FunctionMarker, adding no members.
 */
package app.state2;

import app.core.FunctionMarker;

public interface HistoryStore extends LoadState, FunctionMarker {
}
