/*
 * Navigation actions reachable from ThemeFragment. Each companion function returns the
 * NavDirections of the matching action in MobileNavigationDirections, and the private constructor
 * leaves the companion as the only way in.
 */
package com.melbeto.ledtorch.light.views.fragments

import androidx.navigation.NavDirections
import com.melbeto.ledtorch.light.MobileNavigationDirections

public class ThemeFragmentDirections private constructor() {
  public companion object {
    public fun actionMainToFlashlightt(): NavDirections =
        MobileNavigationDirections.actionMainToFlashlightt()

    public fun actionMainToHome(): NavDirections = MobileNavigationDirections.actionMainToHome()

    public fun actionMainToSetting(): NavDirections = MobileNavigationDirections.actionMainToSetting()

    public fun actionMainToTheme(): NavDirections = MobileNavigationDirections.actionMainToTheme()
  }
}
