/*
 * Two pages for a ViewPager2: the splash at position 0 and the language choice at position 1.
 */
package com.melbeto.ledtorch.light.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbeto.ledtorch.light.views.fragments.LanguageFragment
import com.melbeto.ledtorch.light.views.fragments.SplashFragment

/** The splash, then the language choice that leads on to the main screen. */
class SplashAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = 2

    /**
     * Any position other than 0 gives the language page; with a count of 2, only 0 and 1 are asked
     * for.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) SplashFragment() else LanguageFragment()
}
