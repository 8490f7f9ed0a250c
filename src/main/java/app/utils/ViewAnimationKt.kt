package app.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

fun setButtonAnim(viewToAnimate: View) {
    // Create scale animations for both X and Y scales
    val scaleX = ObjectAnimator.ofFloat(viewToAnimate, "scaleX", 1f, 1.08f, 1f)
    val scaleY = ObjectAnimator.ofFloat(viewToAnimate, "scaleY", 1f, 1.08f, 1f)

    // Set repeat count and mode for continuous breathing effect
    scaleX.repeatCount = ValueAnimator.INFINITE // Infinite animation
    scaleX.repeatMode = ValueAnimator.REVERSE // Reverse the animation
    scaleY.repeatCount = ValueAnimator.INFINITE
    scaleY.repeatMode = ValueAnimator.REVERSE

    // Combine scale animations
    val animatorSet = AnimatorSet()
    animatorSet.playTogether(scaleX, scaleY)
    // Set on the set, the duration applies to both scale animators.
    animatorSet.duration = 1000L // Set the animation duration
    // The infinite animators are not returned, so the caller has no handle to stop them.
    animatorSet.start() // Start the animation
}

fun viewAnimation(viewToAnimate: View, isVisible: Boolean) {
    if (isVisible) {
        // Fade in the view
        viewToAnimate.animate()
            .alpha(1f) // Target alpha value
            .setDuration(500)
            .setInterpolator(DecelerateInterpolator())
        viewToAnimate.visibility = View.VISIBLE // Ensure visibility is set to VISIBLE
        viewToAnimate.alpha = 1f // Ensure the view's alpha is set to 1
    } else {
        // Fade out the view
        viewToAnimate.animate()
            .alpha(0f) // Target alpha value
            .setDuration(500)
            .setInterpolator(DecelerateInterpolator())
        // Visibility and alpha change at once, so the view disappears without a fade.
        viewToAnimate.visibility = View.GONE // Ensure visibility is set to GONE
        viewToAnimate.alpha = 0f // Ensure the view's alpha is set to 0
    }
}
