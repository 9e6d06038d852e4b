/*
 * A pixel-count limit on output sizes, with one default instance for preview and analysis.
 */
package camera

import android.util.Size

/**
 * Which output sizes a camera view accepts for a use case: at most maxPixels pixels.
 */
interface ResolutionPolicy {
    val maxPixels: Long

    /**
     * The product is computed as Long so large sizes cannot overflow Int; with the default limit
     * of 2,073,600, 1920×1080 is accepted and 2560×1440 (3,686,400) is not.
     */
    fun accepts(size: Size): Boolean = size.width.toLong() * size.height <= maxPixels
}

/** Preview and analysis frames: up to Full HD, enough for the finder and for barcodes. */
object DefaultResolutionStrategy : ResolutionPolicy {
    override val maxPixels: Long = 1920L * 1080L
}
