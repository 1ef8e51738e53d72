/*
 * Immutable notification record whose timestamp and process-wide id are assigned by default at
 * construction.
 */
package com.sellefen.widget

import androidx.compose.ui.text.AnnotatedString
import java.time.Instant

data class Notification(
	val level: NotificationLevel,
	val label: AnnotatedString,
	val data: Any? = null,
	val timestamp: Instant = Instant.now(),
	val id: Long = notificationIdCounter.incrementAndGet(),
)
