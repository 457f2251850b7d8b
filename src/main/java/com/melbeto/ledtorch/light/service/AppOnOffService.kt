package com.melbeto.ledtorch.light.service

/**
 * Log tag for this file; private, so other files keep their own TAG.
 */
private const val TAG = "AppLockService"
