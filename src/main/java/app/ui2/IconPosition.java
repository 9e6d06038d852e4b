/*
 * Has two values only, so a switch over it needs just Left and Right.
 */
package app.ui2;

/** Which side of a button's label its icon is placed on. */
public enum IconPosition {
    Left,
    Right
}
