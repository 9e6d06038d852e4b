package io.gallero.sdk.ui.camera

/**
 * The layout parameters of the camera views' children: those of their FrameLayout parents.
 */
typealias LayoutParams = android.widget.FrameLayout.LayoutParams
