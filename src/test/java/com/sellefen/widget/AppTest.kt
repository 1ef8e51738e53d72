/*
 * Checks that plain and annotated notifications, and errors passed to handleError, reach the app's
 * list as Notification values. It checks their level, label text, data and ids that increase in
 * call order.
 */
package com.sellefen.widget

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AppTest {
    @Test
    fun notificationsAndErrorsReachTheApp() {
        val app = TestApp()
        app.notification(NotificationLevel.Info, "plain", 1)
        app.notification(NotificationLevel.Warning, AnnotatedString("annotated"))
        val failure = IllegalStateException("boom")
        app.handleError(failure)
        app.handleError(RuntimeException())

        // Destructures the first four recorded notifications in the order of the calls.
        val (plain, annotated, error, bare) = app.notifications
        assertEquals(NotificationLevel.Info to "plain", plain.level to plain.label.text)
        assertEquals(1, plain.data)
        assertEquals(NotificationLevel.Warning to "annotated", annotated.level to annotated.label.text)
        // An error's label is "Exception" followed by its message when there is one, and the
        // exception itself is kept as the data.
        assertEquals(NotificationLevel.Error to "Exception: boom", error.level to error.label.text)
        assertSame(failure, error.data)
        assertEquals("Exception", bare.label.text)
        assertTrue(app.notifications.zipWithNext().all { (a, b) -> a.id < b.id })
    }
}
