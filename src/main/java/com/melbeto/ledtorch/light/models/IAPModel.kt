/*
 * Holds one price, kept as a display string rather than a number.
 */
package com.melbeto.ledtorch.light.models

data class IAPModel(val price: String)
