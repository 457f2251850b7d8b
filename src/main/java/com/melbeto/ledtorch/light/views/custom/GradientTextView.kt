/*
 * A text view that draws its text through a two-color linear gradient rather than a flat color.
 * The constructor builds the gradient and keeps it on a separate Paint, and each draw copies that
 * shader onto the view's own text paint before the normal text drawing runs.
 */
package com.melbeto.ledtorch.light.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.melbeto.ledtorch.light.R

class GradientTextView : AppCompatTextView {

    private val gradient: LinearGradient
    private val paint: Paint

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr) {
        val gradientColor1: Int = context.getColor(R.color.teal_FFE0AC)
        val gradientColor2: Int = context.getColor(R.color.teal_FFF9EF)

        // The view has not been measured during construction, so width is 0 here and the gradient
        // runs from (90, 180) to (0, 0), with CLAMP holding the end colors beyond that segment.
        gradient = LinearGradient(
            90F,
            180F,
            width.toFloat(),
            0F,
            gradientColor1,
            gradientColor2,
            Shader.TileMode.CLAMP
        )
        paint = Paint()
        paint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {

        val textPaint: TextPaint = getPaint()
        // The shader is assigned before super.onDraw so that the text drawn in this pass uses the
        // gradient.
        textPaint.shader = paint.shader
        super.onDraw(canvas)
    }
}
