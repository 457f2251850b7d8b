/*
 * Holds three Int fields for a tutorial page, with value equality from the data class.
 */
package com.melbeto.ledtorch.light.models

data class TutorialMainModel(
    var imgTop: Int,
    var imgCenter: Int,
    var title: Int
)
