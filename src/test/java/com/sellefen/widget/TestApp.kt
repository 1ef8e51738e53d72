/*
 * A test App that records every notification and every bitmap path requested from it. errors
 * narrows the recorded notifications to the label text of error-level ones, and the checksum is a
 * version the test bumps.
 */
package com.sellefen.widget

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import com.sellefen.widget.icon.ComposedIcon
import com.sellefen.widget.icon.buildIcon
import com.sellefen.widget.theme.Theme
import java.util.concurrent.CopyOnWriteArrayList
import okio.Path

/**
 * The host's part for tests: records notifications and bitmap requests; the model checksum is a
 * version the test bumps.
 */
class TestApp : App {
    override val theme = Theme()
    /**
     * Copy-on-write lists, so notifications added from another thread do not disturb a test that
     * is reading them.
     */
    val notifications = CopyOnWriteArrayList<Notification>()
    val bitmapPaths = CopyOnWriteArrayList<Path>()
    var version by mutableStateOf(0L)

    val errors get() = notifications.filter { it.level == NotificationLevel.Error }.map { it.label.text }

    override fun notification(notification: Notification) {
        notifications += notification
    }

    override fun checksum(modes: Set<Checksum>): Long = version

    override fun cachedBitmap(path: Path): ImageBitmap {
        bitmapPaths += path
        // Returns a blank 1 by 1 bitmap, so path loading can be checked without any file on disk.
        return ImageBitmap(1, 1)
    }

    override fun cachedBitmap(icon: ComposedIcon): ImageBitmap = buildIcon(icon, this)
}
