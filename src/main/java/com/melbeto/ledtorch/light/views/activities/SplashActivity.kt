/*
 * Shows a two-page splash pager the user cannot swipe; a page calls next() to jump to page 1, and
 * hideSystemUI is applied again on every resume and every window focus change.
 */
package com.melbeto.ledtorch.light.views.activities

import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.adapter.SplashAdapter
import com.melbeto.ledtorch.light.base.BaseActivity
import com.melbeto.ledtorch.light.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {

    }

    override fun resizeView() {

    }

    override fun initView() {
        val pagerAdapter = SplashAdapter(supportFragmentManager, lifecycle)
        mBinding.viewPager.setAdapter(pagerAdapter)
        mBinding.viewPager.setAdapter(pagerAdapter)
        mBinding.viewPager.setUserInputEnabled(false)
        // A limit of 2 keeps both splash pages created.
        mBinding.viewPager.setOffscreenPageLimit(2)
    }

    fun next() {
        mBinding.viewPager.setCurrentItem(1, false)
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemUI()
    }
}
