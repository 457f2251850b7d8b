package com.melbeto.ledtorch.light.app.iap

/** The purchase state: ads are removed only once a purchase of the remove-ads item says so. */
class IapCache {
    companion object {
        /**
         * Starts false, and the private setter lets only this class change it.
         */
        var removeADS: Boolean = false
            private set
    }
}
