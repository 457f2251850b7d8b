/*
 * Shows an update notice that back presses and outside touches cannot close. initData copies the
 * version name, release notes and target package from the AppUpdateModel.AppInfo into the views
 * and into mPackageName. The update button opens that package's store page before closing. When
 * the update is forced, the later button is hidden, so update is the only button left.
 */
package com.melbeto.ledtorch.light.dialog

import android.content.Context
import android.view.View
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseDialogNew
import com.melbeto.ledtorch.light.base.ext.resizeView
import com.melbeto.ledtorch.light.databinding.DialogCheckUpdateBinding
import com.melbeto.ledtorch.light.models.AppUpdateModel
import utils.NetworkUtils

class DialogUpdateApp(context: Context, private val mAppInfo: AppUpdateModel.AppInfo) :
    BaseDialogNew<DialogCheckUpdateBinding>(context), View.OnClickListener {

    /**
     * This is the fallback package; setAppInfo replaces it when the AppInfo names a newPackageName
     * and keeps it when that is null.
     */
    private var mPackageName = "com.melbeto.ledtorch.light"

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_check_update
    }

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBinding.btnDialogUpdateAppLater.setOnClickListener(this)
        mBinding.btnDialogUpdateAppUpdate.setOnClickListener(this)
        mBinding.icUpdate.resizeView(625, 364)
    }

    override fun initData() {
        setAppInfo(mAppInfo)
    }

    override fun onClick(view: View?) {
        if (view == mBinding.btnDialogUpdateAppLater) {
            dismiss()
        } else if (view == mBinding.btnDialogUpdateAppUpdate) {
            NetworkUtils.openPlayStore(context, mPackageName)
            dismiss()
        }
    }

    private fun setAppInfo(info: AppUpdateModel.AppInfo) {
        mPackageName = info.newPackageName ?: mPackageName
        mBinding.txvDialogUpdateAppVersionName.setText(info.versionName)
        mBinding.txvDialogUpdateAppWhatNews.setText(info.whatNew)
        if (info.getForceUpdate()) {
            mBinding.btnDialogUpdateAppLater.visibility = View.GONE
        } else {
            mBinding.btnDialogUpdateAppLater.visibility = View.VISIBLE
        }
    }

}
