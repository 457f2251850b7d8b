/*
 * Supplies the four main pages to a ViewPager2 and creates a new fragment for each position.
 */
package com.melbeto.ledtorch.light.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbeto.ledtorch.light.views.fragments.FlashlightFragment
import com.melbeto.ledtorch.light.views.fragments.HomeFragment
import com.melbeto.ledtorch.light.views.fragments.SettingFragment
import com.melbeto.ledtorch.light.views.fragments.ThemeFragment

/** The main pages, in the bottom bar's order: Home, Flashlight, Theme, Setting. */
class YourPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must stay 4 to match the when branches below.
     */
    override fun getItemCount() = 4

    /**
     * Positions 0 to 2 are named. Position 3, the last one with a count of 4, falls to else and
     * gives Setting.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> HomeFragment()
        1 -> FlashlightFragment()
        2 -> ThemeFragment()
        else -> SettingFragment()
    }
}
