/*
 * Two ResolutionPolicy objects that cap picture size by pixel count.
 */
package cameraxview

import camera.ResolutionPolicy

/** Pictures: up to 12 megapixels. */
object PictureResolutionPolicy : ResolutionPolicy {
    /**
     * 4000 by 3000 is 12,000,000 pixels.
     */
    override val maxPixels: Long = 4000L * 3000L
}

/** Pictures when the largest snapping size is forced: any size. */
object MaxResolutionPolicy : ResolutionPolicy {
    override val maxPixels: Long = Long.MAX_VALUE
}
