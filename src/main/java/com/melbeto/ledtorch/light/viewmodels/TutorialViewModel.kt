/*
 * Supplies the tutorial slide images as four drawable resource IDs in a fixed order. Each call
 * builds a new list.
 */
package com.melbeto.ledtorch.light.viewmodels

import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.BaseViewModel

class TutorialViewModel: BaseViewModel() {

    fun getListDataSlide(): List<Int> {
        return listOf(
            R.drawable.ic_tutorial_1,
            R.drawable.ic_tutorial_2,
            R.drawable.ic_tutorial_3,
            R.drawable.ic_tutorial_4
        )
    }
}
