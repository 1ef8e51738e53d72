/*
 * Shared counter for Notification ids; the first default id is 1.
 */
package com.sellefen.widget

import java.util.concurrent.atomic.AtomicLong

internal val notificationIdCounter = AtomicLong(0L)
