/*
 * Both constants point at FinderAspectRatios objects, alternate at Default and standard at
 * AllTypes, fixed at class load. The private constructor blocks instances.
 */
package layout;

import app.finder.FinderAspectRatios;

import io.gallero.sdk.common.AspectRatio;

/** The multiple scanners' finder aspect ratios: the multiple scanner's wide one, the batch scanner's square one. */
public final class ScanAspectRatios {
    public static final AspectRatio alternate = FinderAspectRatios.Default;
    public static final AspectRatio standard = FinderAspectRatios.AllTypes;

    private ScanAspectRatios() {
    }
}
