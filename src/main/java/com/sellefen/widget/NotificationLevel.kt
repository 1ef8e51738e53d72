/*
 * Notification levels ranked by severity, from Log at 0 to Error at 3.
 */
package com.sellefen.widget

enum class NotificationLevel(val severity: Int) {
	Log(0),
	Info(1),
	Warning(2),
	Error(3),
}
