/*
 * Dialog base laid out at full width and content height, centered, with a transparent decor
 * background. The binding is inflated in onCreate after initAd, and then initView and initData run
 * in that order. show and dismiss do nothing once the host Activity is destroyed or finishing, and
 * dismiss also requires the dialog to be showing.
 */
package com.melbeto.ledtorch.light.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialogNew<VB : ViewDataBinding>(context: Context) : Dialog(context) {

    abstract fun getLayoutDialog(): Int

    lateinit var mBinding: VB
    var mContext: Context

    init {
        mContext = context
    }

    open val keyNativeAd: Array<String?>? = null

    private fun initAd() {}

    override fun dismiss() {
        // Because mContext is cast to Activity, the dialog must be built with an Activity context.
        if (!(this.mContext as Activity).isDestroyed && !(this.mContext as Activity).isFinishing && this.isShowing) {
            super.dismiss()
        }
    }

    abstract fun initView()
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAd()
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            getLayoutDialog(),
            null,
            false
        ) as VB

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)

        val window: Window? = window
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
        val layoutParams = window?.attributes
        // When the window has no attributes, gravity, flags and size all keep their defaults.
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER
            // Only the blur-behind bit is cleared, through and/inv, so every other window flag
            // stays untouched.
            layoutParams.flags = layoutParams.flags and
                    WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            window?.attributes = layoutParams
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        initView()
        initData()
    }

    override fun show() {
        if (!(this.mContext as Activity).isDestroyed && !(this.mContext as Activity).isFinishing) {
            super.show()
        }
    }
}
