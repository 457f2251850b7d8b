/*
 * Provides the navigation actions for the home screen. Each function forwards to the matching
 * action in MobileNavigationDirections, and the private constructor leaves the companion functions
 * as the only way in.
 */
package com.melbeto.ledtorch.light.views.fragments

import androidx.navigation.NavDirections

import com.melbeto.ledtorch.light.MobileNavigationDirections

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionMainToFlashlightt(): NavDirections = MobileNavigationDirections.actionMainToFlashlightt()

    fun actionMainToHome(): NavDirections = MobileNavigationDirections.actionMainToHome()

    fun actionMainToSetting(): NavDirections = MobileNavigationDirections.actionMainToSetting()

    fun actionMainToTheme(): NavDirections = MobileNavigationDirections.actionMainToTheme()
  }
}
