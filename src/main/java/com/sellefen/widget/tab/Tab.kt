/*
 * Defines one tab of a tabbed widget, generic over the app type, and draws its header. Title lays
 * out an optional icon, the single-line name, and an optional round close button. A click on that
 * button runs the action from close on the mutable tab collection. View draws the tab's content.
 * onActivate and scrollTo do nothing unless a tab overrides them.
 */
package com.sellefen.widget.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.composables.icons.fontawesome.FontAwesome
import com.composables.icons.fontawesome.solid.Times
import com.sellefen.widget.App
import com.sellefen.widget.icon.DrawIcon
import com.sellefen.widget.theme.Theme

import java.util.UUID

import okio.Path

interface Tab<out A: App> {

    val uuid: UUID
    /**
     * Defaults to the uuid, so a tab that does not override it is identified by that value alone.
     */
    val key: Any get() = uuid
    /**
     * Defaults to hashCode widened to Long; Tabs.checksum adds these values up across all tabs.
     */
    val checksum: Long get() = hashCode().toLong()
    /**
     * Tabs.isActive also checks this, so a tab that returns false never counts as active, even
     * while selected.
     */
    fun visible(app: @UnsafeVariance A): Boolean = true

    fun icon(app: @UnsafeVariance A): Path? = null
    fun name(app: @UnsafeVariance A): String

    fun textStyle(theme: Theme) = theme.text

    /**
     * Returning null hides the close button. A non-null action is called with the mutable tabs
     * when the button is clicked.
     */
    fun close(app: @UnsafeVariance A): ((MutableTabs<@UnsafeVariance A>) -> Unit)? = null

    @Composable
    fun Title(tabs: MutableTabs<@UnsafeVariance A>, app: @UnsafeVariance A) {
        val name = name(app);
        // The row is twice the theme's text height, so a textHeight of 12 gives 24.dp; the icon
        // uses the same height.
        val height = app.theme.textHeight.dp * 2f

        Row(
            modifier = Modifier
                .padding(4.dp)
                .height(height),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val icon = icon(app)
            if (icon != null) {
                DrawIcon(
                    path = icon,
                    app = app,
                    modifier = Modifier.height(height)
                )
                // The gap is only added when an icon is drawn, so a tab without an icon has no
                // leading space.
                Spacer(modifier = Modifier.size(5.dp))
            }
            Text(
                text = name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle(app.theme)
            )
            // Title calls close(app) each time it composes, so the button can appear or vanish as
            // app state changes.
            val close = close(app)
            if (close != null) {
                Spacer(Modifier.width(4.dp))
                // Clickable comes before padding, so the 3dp ring is clickable. aspectRatio(1f)
                // with full height makes a square, and the oval background inside it becomes a
                // circle.
                Box(
                    modifier = Modifier
                        .clickable { close.invoke(tabs) }
                        .padding(3.dp)
                        .aspectRatio(1f)
                        .fillMaxHeight(1f)
                        .background(
                            app.theme.colors.backgroundMedium,
                            GenericShape { size, _ -> addOval(size.toRect()) }
                        )
                    ,
                    contentAlignment = Alignment.TopStart
                ){
                    Icon(
                        imageVector = FontAwesome.Solid.Times,
                        contentDescription = "Close",
                        modifier = Modifier.padding(2.dp),
                    )
                }
            }
        }
    }

    /**
     * Each tab must draw its own content.
     */
    @Composable
    fun View(tabs: MutableTabs<@UnsafeVariance A>, app: @UnsafeVariance A)

    /**
     * Each tab supplies the vertical scroll state for its content.
     */
    val verticalState: ScrollableState

    /**
     * This hook only gets the read-only Tabs view, not MutableTabs.
     */
    fun onActivate(tabs: Tabs<@UnsafeVariance A>, app: @UnsafeVariance A) {}

    fun scrollTo(position: String) {}

}
