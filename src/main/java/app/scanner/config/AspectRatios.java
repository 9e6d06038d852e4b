/*
 * Names two finder aspect ratios that the scanners pick from by barcode kind.
 */
package app.scanner.config;

import app.finder.FinderAspectRatios;
import io.gallero.sdk.common.AspectRatio;

/** The multiple scanners' finder aspect ratios by barcode kind: wide for one-dimensional codes, else square. */
public final class AspectRatios {
    /**
     * The same object as FinderAspectRatios.AllTypes.
     */
    public static final AspectRatio Standard = FinderAspectRatios.AllTypes;
    /**
     * Takes FinderAspectRatios.Default rather than a ratio of its own.
     */
    public static final AspectRatio Wide = FinderAspectRatios.Default;

    private AspectRatios() {
    }
}
