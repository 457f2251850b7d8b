package com.melbeto.ledtorch.light.base.ext

import android.view.View
import android.view.ViewGroup
import com.melbeto.ledtorch.light.app.AppConstant

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

/**
 * Sizes the view from design pixels of a screen AppConstant.DISPLAY wide, scaled to this screen's
 * width; one size gives a square.
 */
fun View.resizeView(width: Int, height: Int = width) {
    // Example: with a 1080 px wide screen and DISPLAY at 360, the scale is 3, so 100 becomes 300
    // px.
    val scale = resources.displayMetrics.widthPixels.toFloat() / AppConstant.DISPLAY
    // A view with no layout params yet gets new ones.
    val params = layoutParams ?: ViewGroup.LayoutParams(0, 0)
    params.width = (width * scale).toInt()
    params.height = (height * scale).toInt()
    layoutParams = params
}
