// Stand-in for Compose's Composer.Empty sentinel type under a renamed name (written with the runtime stand-in: v0.n_2.a is of this type).
package X;

/** Marker type of the runtime's EMPTY slot sentinel. */
public interface b0_2 {
}
