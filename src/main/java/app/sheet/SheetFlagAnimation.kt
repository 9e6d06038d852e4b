/*
 * Animates the value to 1 when expanded or 0 otherwise with the given spec, then calls onFinished.
 */
package app.sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun SheetFlagAnimation (sheetState: Animatable<Float, AnimationVector1D>, expanded: Boolean, animationSpec: AnimationSpec<Float>, onFinished: () -> Unit ){


        val target: Float = kotlin.run {
            if (expanded) {
                1f
            } else 0f
        }

        sheetState.animateTo(target, animationSpec)
        // onFinished runs only after animateTo returns without throwing.
        onFinished()
}
