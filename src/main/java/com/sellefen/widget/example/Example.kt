/*
 * Runs a desktop window that shows the widget library. An App keeps a small mutable tree of names,
 * and a tree behaviour reads it for an eager and a lazy tree view. Tabs in the west, east and
 * centre of a border layout show the trees, icons and text. Adding a child through a row's menu
 * changes the map and bumps a version in Compose state, which the App reports as its checksum.
 */
package com.sellefen.widget.example

import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.sellefen.widget.App
import com.sellefen.widget.Checksum
import com.sellefen.widget.Notification
import com.sellefen.widget.NotificationLevel
import com.sellefen.widget.icon.ComposedIcon
import com.sellefen.widget.icon.DrawIcon
import com.sellefen.widget.icon.buildIcon
import com.sellefen.widget.tab.BorderLayout
import com.sellefen.widget.tab.ClassicTabs
import com.sellefen.widget.tab.EmptyTabView
import com.sellefen.widget.tab.MutableTabs
import com.sellefen.widget.tab.Tab
import com.sellefen.widget.tab.mutableTabs
import com.sellefen.widget.theme.Theme
import com.sellefen.widget.tool.RemoveButton
import com.sellefen.widget.tree.LazyTreeView
import com.sellefen.widget.tree.TreeBehaviour
import com.sellefen.widget.tree.TreeView
import java.util.UUID
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import org.jetbrains.skia.Image

/**
 * The host's part: an App over a small in-memory tree, whose checksum follows the tree's version.
 */
class ExampleApp : App {
    override val theme = Theme()

    /**
     * Maps an item to its children's names; an item missing from the map has no children.
     */
    val tree = mutableMapOf(
        "Project" to mutableListOf("src", "docs"),
        "src" to mutableListOf("Main.kt", "Util.kt"),
        "docs" to mutableListOf("README.md"),
    )
    /**
     * Kept in Compose state, so a read of it during composition is redone when addChild bumps it.
     */
    private var version by mutableStateOf(0L)
    /**
     * Caches decoded images by path and built icons by their description, and reuses them after
     * the first request.
     */
    private val bitmaps = HashMap<Path, ImageBitmap>()
    private val icons = HashMap<ComposedIcon, ImageBitmap>()

    fun addChild(item: String) {
        val children = tree.getOrPut(item) { mutableListOf() }
        // Names the new child after its parent and the new list size; adding to "src", which holds
        // two entries, appends "src 3". An item not yet in the map first gets an empty list, so
        // any leaf can gain children.
        children += "$item ${children.size + 1}"
        version++
    }

    override fun notification(notification: Notification) =
        println("${notification.level}: ${notification.label}")

    /**
     * Ignores the requested modes, so every kind of checksum changes together when the tree
     * changes.
     */
    override fun checksum(modes: Set<Checksum>): Long = version

    override fun cachedBitmap(path: Path): ImageBitmap = bitmaps.getOrPut(path) {
        // Reads and decodes the whole file; if reading or decoding throws, getOrPut stores nothing
        // for that path.
        Image.makeFromEncoded(FileSystem.SYSTEM.read(path) { readByteArray() }).toComposeImageBitmap()
    }

    override fun cachedBitmap(icon: ComposedIcon): ImageBitmap = icons.getOrPut(icon) { buildIcon(icon, this) }
}

/**
 * Tree behaviour over the app's map: it has one root, hands out copies of child lists so later
 * additions leave earlier results unchanged, and gives each row a menu that shows its path or adds
 * a child.
 */
object ExampleTree : TreeBehaviour<ExampleApp, String> {
    override suspend fun roots(app: ExampleApp) = listOf("Project")

    override suspend fun children(item: String, parents: List<String>, app: ExampleApp) =
        app.tree[item].orEmpty().toList()

    override suspend fun onClick(item: String, app: ExampleApp) =
        app.notification(NotificationLevel.Info, "Clicked $item")

    override suspend fun menu(item: String, parents: List<String>, app: ExampleApp) = listOf(
        ContextMenuItem("Show path") { app.notification(NotificationLevel.Info, (parents + item).joinToString("/")) },
        ContextMenuItem("Add child") { app.addChild(item) },
    )
}

/**
 * A tab whose view is a lambda that receives the tab itself, so content can pass the tab on, as
 * the Icons tab does to close itself. Every instance gets a random UUID, and only closable tabs
 * offer a close action, which removes the tab from its tabs.
 */
class ExampleTab(
    private val title: String,
    private val iconPath: String? = null,
    private val closable: Boolean = false,
    private val content: @Composable ExampleTab.(MutableTabs<ExampleApp>, ExampleApp) -> Unit,
) : Tab<ExampleApp> {
    override val uuid: UUID = UUID.randomUUID()
    override val verticalState = ScrollState(0)
    override fun name(app: ExampleApp) = title
    override fun icon(app: ExampleApp) = iconPath?.toPath()
    override fun close(app: ExampleApp): ((MutableTabs<ExampleApp>) -> Unit)? =
        if (closable) { tabs -> tabs.close(this) } else null

    @Composable
    override fun View(tabs: MutableTabs<ExampleApp>, app: ExampleApp) = content(tabs, app)
}

/**
 * Draws a row of sample icon paths, among them one with a bracketed overlay element and a plain
 * text name, then a remove button that closes the given tab.
 */
@Composable
private fun Icons(tab: Tab<ExampleApp>, tabs: MutableTabs<ExampleApp>, app: ExampleApp) = Column(Modifier.padding(8.dp)) {
    Row {
        for (icon in listOf("<fontawesome>/Solid/File", "<codicons>/All/Add", "<mui>/AADL/Thread",
            "<fontawesome>/Solid/File[3:<fontawesome>/Solid/Plus:red]", "AB")) {
            DrawIcon(icon.toPath(), app, Modifier.size(48.dp).padding(4.dp))
        }
    }
    Text("Remove closes this tab")
    Row { RemoveButton("icons", true, app.theme) { tabs.close(tab) } }
}

fun main() {
    val app = ExampleApp()
    val west = mutableTabs(listOf(ExampleTab("Files", "<fontawesome>/Solid/Folder") { _, app ->
        TreeView(app, ExampleTree) { item, _, _ -> Text(item) }
    }))
    val east = mutableTabs(listOf(
        ExampleTab("Lazy files", "<fontawesome>/Solid/Stream") { _, app ->
            LazyTreeView(app, ExampleTree) { item, _, _ -> Text(item) }
        },
        ExampleTab("Settings", "<fontawesome>/Solid/Cog[9:<codicons>/All/Add:#00AA00]") { _, _ -> Text("Nothing to set") },
    ))
    // Both centre tabs can be closed; once none is left, the centre shows the empty view given
    // here.
    val centre = mutableTabs(listOf(
        ExampleTab("Welcome", closable = true) { _, _ -> Text("Right-click a tree row for its menu") },
        ExampleTab("Icons", "<mui>/AADL/AADL", closable = true) { tabs, app -> Icons(this, tabs, app) },
    ), emptyTabView = { EmptyTabView() })
    application {
        Window(onCloseRequest = ::exitApplication, title = "com.sellefen.widget example") {
            MaterialTheme(colors = app.theme.colors.material, typography = app.theme.typography) {
                // The centre tab strip is the border layout's content, placed between the west and
                // east tab areas.
                BorderLayout(app, Modifier.fillMaxSize(), west, eastTabs = east) { ClassicTabs(app, centre) }
            }
        }
    }
}
