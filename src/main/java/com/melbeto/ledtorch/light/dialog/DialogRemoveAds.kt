/*
 * Offers ad removal. It fills in a price from the app-wide GlobalApp instance and scales its
 * images. Its single OK button closes the dialog and runs onClickOk, so closing it any other way
 * gives no callback. The context must be an Activity.
 */
package com.melbeto.ledtorch.light.dialog

import android.app.Activity
import android.content.Context
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialog
import com.melbeto.ledtorch.light.base.GlobalApp
import com.melbeto.ledtorch.light.base.ext.resizeView
import com.melbeto.ledtorch.light.databinding.DialogRemoveAdsBinding
import utils.NetworkUtils

class DialogRemoveAds(context: Context, val onClickOk: () -> Unit) :
    BaseDialog<DialogRemoveAdsBinding>(context as Activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_remove_ads
    }

    override fun initViews() {
        // The price text is set only when NetworkUtils.isEmpty says mPriceAds is not empty;
        // otherwise txtPrice keeps whatever the layout gives it.
        if (!NetworkUtils.isEmpty(GlobalApp.instance.mPriceAds)) {
            mBinding.txtPrice.text = context.getString(R.string.txt_price, GlobalApp.instance.mPriceAds)
        }
    }

    override fun onResizeViews() {
        mBinding.icDialogAds1.resizeView(84)
        mBinding.icDialogAds2.resizeView(84)
        mBinding.icDialogAds3.resizeView(84)
        mBinding.icDialogAds4.resizeView(84)
        mBinding.tvRateTitle.resizeView(150, 67)
        mBinding.icDiamond.resizeView(228, 220)
        mBinding.icRDialogAds.resizeView(71, 36)
        mBinding.icLDialogAds.resizeView(71, 36)
    }

    override fun onClickViews() {
        mBinding.txtOk.setOnClickListener {
            dismiss()
            onClickOk.invoke()
        }
    }

}
