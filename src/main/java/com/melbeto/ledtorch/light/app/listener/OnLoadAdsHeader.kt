/*
 * Callbacks for the progress of an ad load; onAdLoading defaults to doing nothing.
 */
package com.melbeto.ledtorch.light.app.listener

interface OnLoadAdsHeader {
    fun onLoadSuccess()
    fun onLoadFail()
    fun onAdLoading() {}
}
