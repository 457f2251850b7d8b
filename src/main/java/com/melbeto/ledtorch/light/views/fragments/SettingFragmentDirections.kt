/*
 * Provides the navigation actions available from the settings screen as NavDirections. They are
 * reached through the companion object, because the private constructor blocks instances.
 */
package com.melbeto.ledtorch.light.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melbeto.ledtorch.light.MobileNavigationDirections
import com.melbeto.ledtorch.light.R

class SettingFragmentDirections private constructor() {
  companion object {
    /**
     * The four actionMainTo calls reuse MobileNavigationDirections' actions unchanged.
     */
    fun actionMainToFlashlightt(): NavDirections = MobileNavigationDirections.actionMainToFlashlightt()

    fun actionMainToHome(): NavDirections = MobileNavigationDirections.actionMainToHome()

    fun actionMainToSetting(): NavDirections = MobileNavigationDirections.actionMainToSetting()

    fun actionMainToTheme(): NavDirections = MobileNavigationDirections.actionMainToTheme()

    /**
     * Only this action is built here, carrying its action id and no arguments.
     */
    fun actionNavViewHomeToRemoveAdsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_view_home_to_removeAdsFragment)
  }
}
