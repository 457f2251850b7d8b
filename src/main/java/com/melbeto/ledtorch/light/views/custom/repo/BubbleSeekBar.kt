/*
 * Draws a horizontal track with a round thumb and turns touch x-positions into whole-number
 * progress between min and max, both read once from XML attributes. Dragging updates progress and
 * calls onProgressChanged, and a release reports through all three callbacks. setProgress calls
 * onProgressChanged and getProgressOnFinally with fromUser false. onDraw and onTouchEvent derive
 * the same radius and track span from the height, so both must change together.
 */
package com.melbeto.ledtorch.light.views.custom.repo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.melbeto.ledtorch.light.R
import kotlin.math.roundToInt

/**
 * A seek bar over whole steps from bsb_min to bsb_max: dragging the thumb changes the progress, and
 * the listener hears each change, the value on release, and the final value.
 */
class BubbleSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var onProgressChangedListener: OnProgressChangedListener? = null
    private val min: Float
    private val max: Float
    private var progress: Float
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar, defStyleAttr, 0)
        min = a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0f)
        max = a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100f)
        // Progress defaults to min and is clamped, so with min 0, max 10 and bsb_progress 15 it
        // starts at 10.
        progress = a.getFloat(R.styleable.BubbleSeekBar_bsb_progress, min).coerceIn(min, max)
        trackPaint.color = a.getColor(R.styleable.BubbleSeekBar_bsb_track_color, Color.LTGRAY)
        thumbPaint.color = a.getColor(R.styleable.BubbleSeekBar_bsb_thumb_color, Color.rgb(255, 152, 0))
        a.recycle()
        trackPaint.strokeWidth = 6 * resources.displayMetrics.density
    }

    fun getProgress(): Int = progress.roundToInt()

    fun setProgress(value: Float) {
        // Clamps but, unlike touch input, does not round to a whole step.
        progress = value.coerceIn(min, max)
        onProgressChangedListener?.onProgressChanged(this, getProgress(), progress, false)
        onProgressChangedListener?.getProgressOnFinally(this, getProgress(), progress, false)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (32 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // A third of the height, e.g. a view 96 px tall gets a 32 px thumb radius and track ends
        // inset 32 px.
        val radius = height / 3f
        val y = height / 2f
        canvas.drawLine(radius, y, width - radius, y, trackPaint)
        canvas.drawCircle(thumbX(radius), y, radius, thumbPaint)
    }

    private fun thumbX(radius: Float) =
        radius + (width - 2 * radius) * if (max > min) (progress - min) / (max - min) else 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val radius = height / 3f
        // At least 1 px, so a very narrow view never divides by zero.
        val span = (width - 2 * radius).coerceAtLeast(1f)
        // Touch x becomes a fraction of the span clamped to 0..1, then a rounded step. For
        // example, x 149 with radius 32 and span 468 gives 0.25 × 10 = 2.5, which rounds to 3.
        val value = (min + ((event.x - radius) / span).coerceIn(0f, 1f) * (max - min)).roundToInt().toFloat()
        when (event.action) {
            // Down and move report only when the rounded step changes, so small drags inside one
            // step fire no callback.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (value != progress) {
                progress = value
                onProgressChangedListener?.onProgressChanged(this, getProgress(), progress, true)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                progress = value
                onProgressChangedListener?.onProgressChanged(this, getProgress(), progress, true)
                onProgressChangedListener?.getProgressOnActionUp(this, getProgress(), progress)
                onProgressChangedListener?.getProgressOnFinally(this, getProgress(), progress, true)
                invalidate()
                performClick()
            }
        }
        // Returns true while enabled so the rest of the gesture keeps arriving.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    interface OnProgressChangedListener {
        fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean)
        fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float)
        fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean)
    }

    /** Empty callbacks, so a listener overrides only those it needs. */
    abstract class OnProgressChangedListenerAdapter : OnProgressChangedListener {
        override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {}
        override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {}
        override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {}
    }
}
