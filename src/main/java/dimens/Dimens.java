/*
 * Two values are taken from FinderSizes and one is fixed at 2; the private constructor blocks
 * instances.
 */
package dimens;

import app.dimens.FinderSizes;

/** The multiple scanners' finder heights (the wide finder is lower) and the finder's stroke, in dp. */
public final class Dimens {
    public static final float alternateStroke = FinderSizes.DefaultHeight.a;
    public static final float standardStroke = FinderSizes.AllTypesHeight.a;
    public static final float finderStrokeWidth = 2f;

    private Dimens() {
    }
}
