package com.melbeto.ledtorch.light.enums

/** Which stored on/off durations a flash pattern uses. */
enum class TypeSpeed {
    /**
     * Adding a case means every exhaustive when over TypeSpeed must handle it.
     */
    LOCK, CALL, SMS, NOTIFY
}
