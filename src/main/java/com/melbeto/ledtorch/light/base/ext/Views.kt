/*
 * Plain-function forms of the goneView and visibleView view extensions.
 */
package com.melbeto.ledtorch.light.base.ext

import android.view.View

fun goneView(view: View) = view.goneView()

fun visibleView(view: View) = view.visibleView()
