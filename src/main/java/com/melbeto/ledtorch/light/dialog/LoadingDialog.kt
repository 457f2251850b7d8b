/*
 * Shows a blocking loading dialog with the given text. setCancelable(false) stops back presses
 * from closing it, so the code that shows it must also dismiss it.
 */
package com.melbeto.ledtorch.light.dialog

import android.content.Context
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialogNew
import com.melbeto.ledtorch.light.databinding.DialogLoadingBinding

class LoadingDialog(context: Context, val textString: String) :
    BaseDialogNew<DialogLoadingBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_loading
    }

    override fun initView() {
        setCancelable(false)
    }

    override fun initData() {
        mBinding.txvDialogLoadingText.setText(textString)
    }
}
