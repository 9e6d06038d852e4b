/*
 * The three values a dismiss state can hold: resting, or dismissed toward either end.
 */
package app.mapping;

public enum DismissValue {
    Default,
    DismissedToEnd,
    DismissedToStart
}
