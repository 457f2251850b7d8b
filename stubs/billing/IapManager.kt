/*
 * Stand-in for the billing service (not served here): it answers unpaid, so no purchase is ever made
 * and IapCache.removeADS stays false.
 */
package billing

class IapManager private constructor() {
    /** Ends the billing connection; the stand-in holds none. */
    fun close() {
    }

    companion object {
        private var instance: IapManager? = null

        fun getInstance(): IapManager = instance ?: IapManager().also { instance = it }
    }
}
