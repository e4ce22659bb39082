/*
 * Moves a ScrollableView host by animation or fling. The vertical, horizontal and point methods
 * each run a 400 ms decelerating ValueAnimator between two floats. Each frame goes to host.write
 * with the new offset on one axis, or to host.read with a fixed point. fling instead starts the
 * OverScroller and sets isFlinging. Every start method and cancelAnimation first cancels the
 * current animator and force-finishes the scroller, so at most one animation or fling runs at a
 * time.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.animation.DecelerateInterpolator
import android.widget.OverScroller

internal class ScrollAnimator(@JvmField var host: ScrollableView) {
    /**
     * Holds fling motion; fling starts it and every other method force-finishes it.
     */
    @JvmField var scroller: OverScroller = OverScroller(host.context)
    /**
     * The one running animation; it is cancelled and cleared before any new animation or fling
     * starts.
     */
    private var animator: ValueAnimator? = null
    /**
     * Only fling sets this to true; every other method resets it to false.
     */
    @JvmField var isFlinging: Boolean = false
    /**
     * The vertical and horizontal listeners clear this when their animation ends or is cancelled.
     */
    @JvmField var isAnimating: Boolean = false

    private inner class VerticalListener : AnimatorListenerAdapter(),
        ValueAnimator.AnimatorUpdateListener {

        /**
         * Keeps the current horizontal offset and replaces only the vertical one, then tells the
         * host its position changed.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            host.write(value, host.horizontalOffset,
                true)
            host.notifyPositionChanged()
        }
        /**
         * ValueAnimator.cancel calls onAnimationCancel and then onAnimationEnd, so a cancelled
         * animation runs host.read() twice.
         */
        override fun onAnimationEnd(animation: Animator) {
            host.read()
            isAnimating = false
            if (host.listener != null) {
                host.listener
            }
        }
        override fun onAnimationCancel(animation: Animator) {
            host.read()
            isAnimating = false
            if (host.listener != null) {
                host.listener
            }
        }
    }

    /**
     * Mirrors VerticalListener, but each frame keeps the vertical offset and replaces the
     * horizontal one.
     */
    private inner class HorizontalListener : AnimatorListenerAdapter(), ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            host.write(host.verticalOffset, value, true)
            host.notifyPositionChanged()
        }
        override fun onAnimationEnd(animation: Animator) {
            host.read()
            isAnimating = false
            if (host.listener != null) {
                host.listener
            }
        }
        override fun onAnimationCancel(animation: Animator) {
            host.read()
            isAnimating = false
            if (host.listener != null) {
                host.listener
            }
        }
    }

    /**
     * Passes each animated value to host.read together with the fixed point (x, y). Unlike the
     * other listeners, it leaves isAnimating unchanged.
     */
    private inner class PointListener(private val x: Float, private val y: Float) : ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            host.read(value, PointF(x, y))
        }
        /**
         * Because cancel is followed by onAnimationEnd, onPointAnimationEnd also runs after a
         * cancel.
         */
        override fun onAnimationEnd(animation: Animator) {
            host.read()
            host.onPointAnimationEnd()
            if (host.listener != null) {
                host.listener
            }
        }
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {
            host.read()
            if (host.listener != null) {
                host.listener
            }
        }
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Moves the vertical offset, e.g. from 0f to 300f over 400 ms, fast at first and slowing near
     * 300f.
     */
    fun animateVertical(from: Float, to: Float) {
        if (animator != null) {
            animator!!.cancel()
            animator = null
        }
        isFlinging = false
        scroller.forceFinished(true)
        animator = ValueAnimator.ofFloat(from, to)
        // One object serves as both update listener and lifecycle listener.
        val listener = VerticalListener()
        animator!!.interpolator = DecelerateInterpolator()
        animator!!.addUpdateListener(listener)
        animator!!.addListener(listener)
        animator!!.duration = 400L
        animator!!.start()
    }

    fun animateHorizontal(from: Float, to: Float) {
        if (animator != null) {
            animator!!.cancel()
            animator = null
        }
        isFlinging = false
        scroller.forceFinished(true)
        animator = ValueAnimator.ofFloat(from, to)
        val listener = HorizontalListener()
        animator!!.interpolator = DecelerateInterpolator()
        animator!!.addUpdateListener(listener)
        animator!!.addListener(listener)
        animator!!.duration = 400L
        animator!!.start()
    }

    /**
     * from and to bound the value animated around the point (x, y), not the point's coordinates.
     */
    fun animateTo(x: Float, y: Float, from: Float, to: Float) {
        if (animator != null) {
            animator!!.cancel()
            animator = null
        }
        isFlinging = false
        scroller.forceFinished(true)
        animator = ValueAnimator.ofFloat(from, to)
        animator!!.interpolator = DecelerateInterpolator()
        val listener = PointListener(x, y)
        animator!!.addUpdateListener(listener)
        animator!!.addListener(listener)
        animator!!.duration = 400L
        animator!!.start()
    }

    /**
     * Nothing here pushes fling positions to the host; they stay in scroller while isFlinging is
     * true.
     */
    fun fling(startX: Int, startY: Int, velocityX: Int, velocityY: Int, minX: Int, maxX: Int, minY: Int, maxY: Int) {
        if (animator != null) {
            animator!!.cancel()
            animator = null
        }
        // Runs the same stop sequence as the other methods before the flag is set again.
        isFlinging = false
        scroller.forceFinished(true)
        isFlinging = true
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY)
    }

    /**
     * Stops any animation or fling without starting another; the cancelled animator's listener
     * still runs its cancel and end callbacks.
     */
    fun cancelAnimation() {
        if (animator != null) {
            animator!!.cancel()
            animator = null
        }
        isFlinging = false
        scroller.forceFinished(true)
    }


}
