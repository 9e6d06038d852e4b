// Stand-in for Compose's Composer.Empty sentinel type under a renamed name (written with the runtime stand-in).
package app.marker;

/** Marker type of the runtime's EMPTY slot sentinel. */
public interface EmptySlot {
}
