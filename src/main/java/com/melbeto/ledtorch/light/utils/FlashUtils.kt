/*
 * Blinks the device's camera flash in timed patterns, each run as a coroutine on the Default
 * dispatcher. Every pattern method checks the flash feature, cancels the scope held in the
 * companion and stores a new one, so across all instances only the latest pattern keeps running.
 * Each step goes through flashTorch, which picks the first camera that reports a flash unit and
 * sets its torch mode. When no such camera is found or access fails, showToast cancels the pattern
 * and shows a message. startFlashing picks on and off durations from PreferenceStore by typeSpeed
 * and hands them to flashOn.
 */
package com.melbeto.ledtorch.light.utils

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.enums.TypeSpeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import common.AppLogger
import common.PreferenceStore
import utils.ToastUtils

/**
 * typeSpeed selects which preference keys startFlashing reads; a value that matches none of its
 * branches keeps the 100 ms defaults below.
 */
class FlashUtils(private val context: Context, val typeSpeed: TypeSpeed) {

    companion object {
        /** One torch, one pattern: shared, so that any instance (a new receiver per broadcast) can stop it. */
        private var coroutineScope: CoroutineScope? = null
    }
    /**
     * Used by flashTorch and cancelFlash; toggleFlashOff gets its own manager from the context it
     * is given.
     */
    private val cameraManager: CameraManager? =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?

    private var on: Long? = 100L
    private var off: Long? = 100L

    /**
     * Runs numberOfFlashes rounds of three on/off pulses, and each round ends by switching the
     * torch off. With 200 ms for each step and 2 rounds, a round lasts 3 × (200 + 200) + 200 =
     * 1400 ms.
     */
    private fun flashOn(context: Context?, on: Long?, off: Long?, numberOfFlashes: Int) {
        if (!hasFlash()) {
            return
        }
        if (on != null && off != null) {
            // Cancelling the previous scope first keeps two patterns from toggling the torch at
            // the same time.
            coroutineScope?.cancel()
            coroutineScope = CoroutineScope(Dispatchers.Default).apply {
                launch {
                    repeat(numberOfFlashes) {
                        flashTorch(true)
                        delay(on)
                        flashTorch(false)
                        delay(off)
                        flashTorch(true)
                        delay(on)
                        flashTorch(false)
                        delay(off)
                        flashTorch(true)
                        delay(on)
                        flashTorch(false)
                        delay(off)
                        // With a null context, cancelFlash cancels this same scope, so the
                        // following delay throws and the loop stops after the first round.
                        if (context != null) {
                            toggleFlashOff(context)
                        } else {
                            cancelFlash()
                        }
                        delay(200)
                    }
                }
            }
        } else {
            // Reached only when on or off is null; it runs a single round with fixed steps.
            AppLogger.log("startFlashing", "startFlashing  4 ")
            coroutineScope?.cancel()
            coroutineScope = CoroutineScope(Dispatchers.Default).apply {
                launch {
                    // Without durations, blink once with fixed 200 ms steps
                    flashTorch(true)
                    delay(200)
                    flashTorch(false)
                    delay(200)
                    flashTorch(true)
                    delay(200)
                    flashTorch(false)
                    delay(200)
                    flashTorch(true)
                    delay(200)
                    flashTorch(false)
                    delay(200)
                    if (context != null) {
                        toggleFlashOff(context)
                    } else {
                        cancelFlash()
                    }
                    delay(200)
                }
            }
        }
    }

    /**
     * Scans the ids in order and takes the first camera whose FLASH_INFO_AVAILABLE is true; a
     * missing key counts as false. Every failure path goes through showToast, which cancels the
     * scope, so the pattern stops at the first step that cannot reach a flash.
     */
    private fun flashTorch(torchOn: Boolean) {
        try {
            val cameraIdList = cameraManager?.cameraIdList
            if (cameraIdList != null && cameraIdList.isNotEmpty()) {
                var back: String? = null
                for (id in cameraIdList) {
                    val characteristics = cameraManager?.getCameraCharacteristics(id)
                    val isFlashlight =
                        characteristics?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                    if (isFlashlight) {
                        back = id
                        break
                    }
                }

                if (back != null) {
                    cameraManager?.setTorchMode(back, torchOn)
                } else {
                    showToast()
                }
            } else {
                showToast()
            }
        } catch (e: CameraAccessException) {
            showToast()
        }
    }

    /**
     * Checks only the declared system feature; flashTorch still checks each camera's own
     * characteristics.
     */
    private fun hasFlash(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    private fun showToast() {
        // Cancelling before the toast stops the pattern, so the message is not raised again on
        // every later step.
        cancelFlash()
        ToastUtils.show(R.string.txt_flashlight_support)
    }

    /**
     * Looks only at the first camera id, unlike flashTorch, which searches all of them. If that
     * camera has no flash, the toast is shown and the pattern is cancelled even when another
     * camera has one.
     */
    private fun toggleFlashOff(context: Context) {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        try {
            val cameraIdList = cameraManager.cameraIdList

            if (cameraIdList.isNotEmpty()) {
                val cameraId = cameraIdList[0]
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val isFlashlightAvailable =
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false

                if (isFlashlightAvailable) {
                    try {
                        // A failure here is only printed; the pattern goes on with its next step.
                        cameraManager.setTorchMode(cameraId, false)
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                    }
                } else {
                    showToast()
                }
            } else {
                showToast()
            }
        } catch (e: CameraAccessException) {
            showToast()
            e.printStackTrace()
        } catch (iae: IllegalArgumentException) {
            showToast()
            iae.printStackTrace()
        }
    }


    /** Stops the running pattern and leaves the torch off, whichever step the pattern was at. */
    fun cancelFlash() {
        // With no running pattern, it returns without touching the torch.
        val running = coroutineScope ?: return
        // Clearing the field before cancelling makes a second call return early at the line above.
        coroutineScope = null
        running.cancel()
        try {
            // Uses the same search as flashTorch, so it switches off the camera the pattern was
            // using. An access failure is ignored.
            cameraManager?.cameraIdList?.firstOrNull {
                cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }?.let { cameraManager.setTorchMode(it, false) }
        } catch (e: CameraAccessException) {
        }
    }

    /**
     * One outer pass is 6 × (200 + 200) = 2400 ms, so 1000 passes last 40 minutes unless
     * cancelFlash or another pattern stops them first.
     */
    fun clickTxtDjLight(index: Int) {
        if (!hasFlash()) {
            return
        }
        coroutineScope?.cancel()
        coroutineScope = CoroutineScope(Dispatchers.Default).apply {
            launch {
                repeat(1000) {
                    repeat(6) {
                        flashTorch(true)
                        delay(200)
                        flashTorch(false)
                        delay(200)
                    }
                }
            }
        }
    }

    /**
     * One outer pass is 6 × (500 + 100) = 3600 ms, so the loop lasts about an hour unless it is
     * cancelled.
     */
    fun clickTxtTorchLight(index: Int) {
        if (!hasFlash()) {
            return
        }
        coroutineScope?.cancel()
        coroutineScope = CoroutineScope(Dispatchers.Default).apply {
            launch {
                repeat(1000) {
                    repeat(6) {
                        flashTorch(true)
                        delay(500)
                        flashTorch(false)
                        delay(100)
                    }
                }
            }
        }
    }

    /**
     * One round takes 3 × 100 + 3 × 800 = 2700 ms, so numberOfFlashes = 3 runs for 8.1 s. Zero or
     * a negative count starts a scope that does nothing.
     */
    fun flashSos(numberOfFlashes: Int) {
        if (!hasFlash()) {
            return
        }
        coroutineScope?.cancel()
        coroutineScope = CoroutineScope(Dispatchers.Default).apply {
            launch {
                repeat(numberOfFlashes) {
                    // Three short flashes followed by three long ones
                    repeat(3) {
                        flashTorch(true)
                        delay(50)
                        flashTorch(false)
                        delay(50)
                    }

                    repeat(3) {
                        flashTorch(true)
                        delay(400)
                        flashTorch(false)
                        delay(400)
                    }
                }
            }
        }

    }

    /**
     * Same timing and cancellation behaviour as flashSos, with 2700 ms per round.
     */
    fun flashSosFragment(numberOfFlashes: Int) {
        if (!hasFlash()) {
            return
        }
        coroutineScope?.cancel()
        coroutineScope = CoroutineScope(Dispatchers.Default).apply {
            launch {
                repeat(numberOfFlashes) {
                    repeat(3) {
                        flashTorch(true)
                        delay(50)
                        flashTorch(false)
                        delay(50)
                    }

                    repeat(3) {
                        flashTorch(true)
                        delay(400)
                        flashTorch(false)
                        delay(400)
                    }
                }
            }
        }
    }

    /**
     * Each stored value is multiplied by 100 to give milliseconds: the default 2 gives 200 ms, and
     * a stored 5 gives 500 ms. CALL and NOTIFY read the same keys.
     */
    fun startFlashing(context: Context?) {
        when (typeSpeed) {
            TypeSpeed.LOCK -> {
                on =
                    (PreferenceStore.getInt("KEY_DURATION_ON_PIN_PHONE", 2) * 100)
                        .toLong()
                off =
                    (PreferenceStore.getInt("KEY_DURATION_OFF_PIN_PHONE", 2) * 100)
                        .toLong()
            }

            TypeSpeed.CALL -> {
                on =
                    (PreferenceStore.getInt(
                        "KEY_DURATION_ON_NOTIFY_PHONE",
                        2
                    ) * 100).toLong()
                off =
                    (PreferenceStore.getInt(
                        "KEY_DURATION_OFF_NOTIFY_PHONE",
                        2
                    ) * 100).toLong()
            }

            TypeSpeed.SMS -> {
                on =
                    (PreferenceStore.getInt(
                        "KEY_DURATION_ON_SMS_PHONE",
                        2
                    ) * 100).toLong()
                off =
                    (PreferenceStore.getInt(
                        "KEY_DURATION_OFF_SMS_PHONE",
                        2
                    ) * 100).toLong()
            }

            TypeSpeed.NOTIFY -> {
                on =
                    (PreferenceStore.getInt(
                        "KEY_DURATION_ON_NOTIFY_PHONE",
                        2
                    ) * 100).toLong()
                off =
                    (PreferenceStore.getInt(
                        "KEY_DURATION_OFF_NOTIFY_PHONE",
                        2
                    ) * 100).toLong()
            }

            else -> {}
        }
        // A null context leaves the torch untouched, but on and off have already been updated.
        if (context != null) {
            flashOn(context, on, off, 2)
        }
    }

}
