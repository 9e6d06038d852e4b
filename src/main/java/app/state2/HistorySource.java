/*
 * A StateElement that is also a NullaryFunction, declaring nothing further.
 */
package app.state2;

import app.function.NullaryFunction;

public interface HistorySource extends StateElement, NullaryFunction {
}
