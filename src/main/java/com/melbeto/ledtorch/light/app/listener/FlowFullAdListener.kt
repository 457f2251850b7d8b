/*
 * Single-callback contract that reports whether a full-screen ad was shown.
 */
package com.melbeto.ledtorch.light.app.listener

interface FlowFullAdListener {
    fun onAdShow(isShown: Boolean)
}
