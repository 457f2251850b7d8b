/*
 * Gson fills the ad_items list, and getData returns null when the JSON lacks that key.
 */
package com.melbeto.ledtorch.light.models

import com.google.gson.annotations.SerializedName

class AdHouseResponse {

    @SerializedName("ad_items")
    private var data: List<AdHouse>? = null

    fun getData(): List<AdHouse>? {
        return data
    }
}
