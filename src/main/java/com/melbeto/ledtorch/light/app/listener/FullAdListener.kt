/*
 * Single-callback contract that receives a boolean close result for a full-screen ad.
 */
package com.melbeto.ledtorch.light.app.listener

interface FullAdListener {
    fun onClose(isClosed: Boolean)
}
