/*
 * Stand-in for the billing service (not served here): it answers unpaid, so no purchase is ever made
 * and IapCache.removeADS stays false.
 */
package billing

class IapManager private constructor() {
    var connected = true
        private set

    /** Ends the billing connection. */
    fun close() {
        connected = false
    }

    companion object {
        private var instance: IapManager? = null

        fun getInstance(): IapManager = instance ?: IapManager().also { instance = it }
    }
}
