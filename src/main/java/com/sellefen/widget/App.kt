/*
 * Defines the application contract: a theme, a coroutine scope factory, notification posting whose
 * convenience overloads and error handler all route into one abstract method, checksums and cached
 * bitmaps.
 */
package com.sellefen.widget

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.AnnotatedString
import com.sellefen.widget.icon.ComposedIcon
import com.sellefen.widget.theme.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okio.Path

interface App {

	val theme: Theme

	/**
	 * Each call returns a fresh scope on the IO dispatcher, and nothing here cancels it.
	 */
	fun newScope(): CoroutineScope {
		return CoroutineScope(Dispatchers.IO)
	}

	fun notification(notification: Notification)

	fun notification(
		level: NotificationLevel,
		label: AnnotatedString,
		data: Any? = null
	) = notification(Notification(level, label, data))

	fun notification(
		level: NotificationLevel,
		label: String,
		data: Any? = null
	) = notification(Notification(level, AnnotatedString(label), data))

	/**
	 * Posts an Error notification labelled "Exception" or "Exception: message", with the throwable
	 * attached as data.
	 */
	fun handleError(e: Throwable) {
		notification(NotificationLevel.Error, buildString {
			append("Exception")
			e.message?.let {
				append(": ")
				append(it)
			}
		}, e)
	}

	fun checksum(modes: Set<Checksum> = Checksum.all): Long

	val modelChecksum: Long
		get() = checksum(Checksum.model)

	fun cachedBitmap(path: Path): ImageBitmap

	fun cachedBitmap(icon: ComposedIcon): ImageBitmap
}
