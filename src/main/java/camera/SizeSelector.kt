/*
 * Trims the supported sizes to those the policy accepts, then either reorders them or keeps their
 * order. It never returns an empty list unless it was handed one.
 */
package camera

import android.util.Size
import androidx.camera.core.resolutionselector.ResolutionFilter

/**
 * Resolution filter of a camera view: keeps the sizes the policy accepts. Mode 0 (square view)
 * orders them largest first; mode 1 keeps the order of the aspect-ratio strategy. When the policy
 * accepts none, the smallest size is kept so the use case still gets one.
 */
class SizeSelector(private val policy: ResolutionPolicy, private val mode: Int) : ResolutionFilter {
    override fun filter(supportedSizes: List<Size>, rotationDegrees: Int): List<Size> {
        val accepted = supportedSizes.filter { policy.accepts(it) }
        if (accepted.isEmpty()) {
            // Example: from 4032×3024 and 3840×2160, both above the default limit, only 3840×2160
            // (8,294,400 pixels, the smaller) remains.
            return supportedSizes.minByOrNull { it.width.toLong() * it.height }?.let { listOf(it) } ?: emptyList()
        }
        return when (mode) {
            // Any mode other than 0 falls to the else branch and keeps the input order.
            0 -> accepted.sortedByDescending { it.width.toLong() * it.height }
            else -> accepted
        }
    }
}
