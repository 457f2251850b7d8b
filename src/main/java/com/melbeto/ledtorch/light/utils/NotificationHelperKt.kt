package com.melbeto.ledtorch.light.utils

/**
 * Matches the foreground id 12 used in createNotificationService.
 */
private const val NOTIFICATION_ID_SERVICE = 12
