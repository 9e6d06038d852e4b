package app.history;

/** The history screen's UI state (browsing, or selecting items). */
public abstract class Holder {
}
