/*
 * Works like LoadingDialog but is built on BaseDialogLoading with the ads loading layout. It shows
 * textString, and because it is not cancelable the caller has to dismiss it.
 */
package com.melbeto.ledtorch.light.dialog

import android.content.Context
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialogLoading
import com.melbeto.ledtorch.light.databinding.DialogLoadingAdsBinding

class LoadingDialogAds(context: Context, val textString: String) :
    BaseDialogLoading<DialogLoadingAdsBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_loading_ads
    }

    override fun initView() {
        setCancelable(false)
    }

    override fun initData() {
        mBinding.txvDialogLoadingText.setText(textString)
    }
}
