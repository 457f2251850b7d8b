/*
 * Gives the Robolectric device a flash-equipped camera for torch code to switch: the flash feature
 * flag, characteristics that report a flash is available, and camera "0" registered with the
 * shadow CameraManager.
 */
package com.melbeto.ledtorch.light.testing

import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The phone gets a camera "0" with a flash unit, which the app's torch uses. */
fun addFlashCamera() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
    // The tests read the torch back through this same id "0".
    shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
}
