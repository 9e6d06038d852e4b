/*
 * Two fixed ratios, published as static Java fields through JvmField so Java callers read them
 * without getters.
 */
package app.finder

import io.gallero.sdk.common.AspectRatio

/** The finder's aspect ratios: square while every barcode type is scanned, wide otherwise. */
object FinderAspectRatios {
    @JvmField
    val AllTypes = AspectRatio(1.0, 1.0)

    @JvmField
    val Default = AspectRatio(2.0, 1.0)
}
