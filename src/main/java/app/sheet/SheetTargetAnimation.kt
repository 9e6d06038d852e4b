/*
 * Animates the value to 1 when expanded or 0.8 otherwise, using the given spec and suspending
 * until done.
 */
package app.sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun SheetTargetAnimation (sheetState: Animatable<Float, AnimationVector1D>, expanded: Boolean, animationSpec: AnimationSpec<Float> ){


        // Unlike SheetFlagAnimation, the collapsed target is 0.8, not 0.
        val target: Float = kotlin.run {
            if (expanded) {
                1f
            } else 0.8f
        }

        sheetState.animateTo(target, animationSpec)
}
