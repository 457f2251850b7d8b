package com.melbeto.ledtorch.light

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The global actions of the mobile_navigation graph: from anywhere to each main page. */
class MobileNavigationDirections private constructor() {
  companion object {
    /**
     * The id must be a global action of the graph; navigating with an unknown action id throws.
     */
    fun actionMainToFlashlightt(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_flashlightt)

    fun actionMainToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_home)

    fun actionMainToSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_setting)

    fun actionMainToTheme(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_theme)
  }
}
