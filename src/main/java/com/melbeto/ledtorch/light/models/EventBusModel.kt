/*
 * A message object that carries a command string, an optional float and an optional time string,
 * with the command names defined as constants.
 */
package com.melbeto.ledtorch.light.models

class EventBusModel {
    var command: String
    var floatParam = 0f
    var time = ""

    /**
     * This form leaves floatParam at 0 and time as an empty string.
     */
    constructor(command: String) {
        this.command = command
    }

    constructor(command: String, floatParam: Float, time: String) {
        this.command = command
        this.floatParam = floatParam
        this.time = time
    }

    companion object {
        const val ON_SHOW_DIALOG = "ON_SHOW_DIALOG"
        const val STOP = "STOP"

        const val ON_DOWNLOAD_PROGRESS = "ON_DOWNLOAD_PROGRESS"
        const val DONE_DOWNLOAD_PROGRESS = "DONE_DOWNLOAD_PROGRESS"
        const val ON_REMOVE_ADS_DONE = "ON_REMOVE_ADS_DONE"
        const val ON_NOTIFICATION_PERMISSION_GRANTED = "ON_NOTIFICATION_PERMISSION_GRANTED"
    }
}
