// Stands in for Android's Compose host (ComponentActivity.setContent and the AndroidComposeView it attaches), which
// needs Android Compose: Compose desktop's image scene (the CanvasLayersComposeScene that ImageComposeScene renders, built
// here so that its semantics owners can be read: ImageComposeScene.roots is not implemented in 1.7.3) sized to the
// Activity's screen, providing LocalContext, LocalConfiguration, a LifecycleOwner that follows the Activity and a
// ViewModelStoreOwner; a run finds a node by text, clicks it, types into a field and saves a PNG of the screen.
// The scene is driven on the AWT thread.
package host

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.Color
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface
import javax.swing.SwingUtilities

@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
class ComposeHost private constructor(val activity: Activity, content: @Composable () -> Unit) :
    LifecycleOwner, ViewModelStoreOwner {

    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()

    private val density = activity.resources.displayMetrics.density
    private val configuration = activity.resources.configuration
    val width = (configuration.screenWidthDp * density).toInt()
    val height = (configuration.screenHeightDp * density).toInt()

    /** Scene time in nanoseconds: each frame moves it on, so animations run to their end. */
    private var time = 0L
    private lateinit var scene: ComposeScene
    private val surface = Surface.makeRasterN32Premul(width, height)

    /** The scene's semantics trees (the main one, and one per dialog or popup). */
    private val owners = LinkedHashSet<SemanticsOwner>()

    private val platformContext = object : PlatformContext by PlatformContext.Empty {
        override val windowInfo: WindowInfo = object : WindowInfo {
            override val isWindowFocused get() = true
            override val containerSize get() = IntSize(width, height)
        }
        override val semanticsOwnerListener = object : PlatformContext.SemanticsOwnerListener {
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) { owners += semanticsOwner }
            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) { owners -= semanticsOwner }
            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}
            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
        }
    }

    init {
        onEdt {
            registry.currentState = Lifecycle.State.CREATED
            scene = CanvasLayersComposeScene(
                density = Density(density),
                layoutDirection = LayoutDirection.Ltr,
                size = IntSize(width, height),
                coroutineContext = Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> failure = failure ?: e },
                composeSceneContext = object : ComposeSceneContext {
                    override val platformContext get() = this@ComposeHost.platformContext
                },
            )
            scene.setContent {
                CompositionLocalProvider(
                    LocalContext provides activity,
                    LocalConfiguration provides configuration,
                    LocalLifecycleOwner provides this,
                    LocalViewModelStoreOwner provides this,
                    content = content,
                )
            }
        }
    }

    private fun follow(state: Lifecycle.State) = onEdt {
        if (registry.currentState != Lifecycle.State.DESTROYED) registry.currentState = state
    }

    /** Renders one frame, moving the scene's clock on by [stepMillis]. */
    fun frame(stepMillis: Long = 100) {
        onEdt { render(stepMillis) }
    }

    private fun render(stepMillis: Long) {
        time += stepMillis * 1_000_000
        surface.canvas.clear(Color.TRANSPARENT)
        scene.render(surface.canvas.asComposeCanvas(), time)
        failure?.let { failure = null; throw it }
    }

    /** A failure in the scene's own coroutines (composition, effects), thrown by the next frame. */
    private var failure: Throwable? = null

    /** Renders frames until [text] shows, letting work on other threads land; false after [timeoutMillis]. */
    fun waitFor(text: String, timeoutMillis: Long = 10_000): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idler?.run()
            frame()
            if (find(text) != null) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** Renders [frames] frames (the default lets a screen change and its animations finish). */
    fun settle(frames: Int = 20) {
        repeat(frames) {
            idler?.run()
            frame()
        }
    }

    private fun nodes(): List<SemanticsNode> = onEdt {
        owners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text on the screen now, node by node. */
    fun texts(): List<String> = nodes().map { it.texts().joinToString(" ") }.filter { it.isNotEmpty() }

    /** The nodes showing exactly [text] as drawn, not merged into a clickable parent (a table row's cells). */
    fun unmerged(text: String): List<SemanticsNode> =
        onEdt { owners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) } }.filter { node -> node.texts().any { it == text } }

    /** The node showing [text] (whole, or else as a part of its text), or null; a dialog's or popup's (the top layer's) first. */
    fun find(text: String): SemanticsNode? {
        val all = onEdt { owners.reversed().flatMap { it.getAllSemanticsNodes(mergingEnabled = true) } }
        return all.firstOrNull { node -> node.texts().any { it == text } }
            ?: all.firstOrNull { node -> node.texts().any { it.contains(text) } }
    }

    private fun require(text: String): SemanticsNode =
        find(text) ?: throw AssertionError("No node shows \"$text\"; the screen shows ${texts()}")

    /** Clicks the node showing [text]: a press and release at its centre, or its click action when it is (partly) off the screen or clipped out of it (empty bounds); a disabled node takes no click. */
    fun click(text: String) = click(require(text), text)

    /** Clicks the last node showing exactly [text]: a dialog's button over a screen that shows the same label. */
    fun clickLast(text: String) =
        click(nodes().lastOrNull { node -> node.texts().any { it == text } } ?: require(text), text)

    private fun click(node: SemanticsNode, text: String) {
        val bounds = node.boundsInRoot
        val centre = bounds.center
        onEdt {
            // boundsInRoot is clipped by the node's parents: a node scrolled out of its list has a sliver or none.
            val whole = bounds.width >= node.size.width - 1 && bounds.height >= node.size.height - 1
            if (!bounds.isEmpty && whole && centre.x in 0f..width.toFloat() && centre.y in 0f..height.toFloat()) {
                scene.sendPointerEvent(PointerEventType.Move, centre)
                scene.sendPointerEvent(PointerEventType.Press, centre)
                scene.sendPointerEvent(PointerEventType.Release, centre)
                scene.sendPointerEvent(PointerEventType.Exit, Offset(-1f, -1f))
            } else if (SemanticsProperties.Disabled !in node.config) {
                val click = node.config.getOrNull(SemanticsActions.OnClick)?.action
                    ?: throw AssertionError("\"$text\" is off the screen (or clipped out of it) and has no click action")
                click()
            }
        }
        settle()
    }

    /** Types [value] into the field that shows [text] (its label, placeholder or current value), replacing what it held. */
    fun type(text: String, value: String) {
        val field = nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null && node.texts().any { it == text || it.contains(text) }
        } ?: throw AssertionError("No text field shows \"$text\"; the screen shows ${texts()}")
        onEdt { field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)) }
        settle(3)
    }

    /** Types [value] into the last field that shows [text]: a form's last row, under rows that show the same label. */
    fun typeLast(text: String, value: String) {
        val field = nodes().lastOrNull { node -> node.config.getOrNull(SemanticsActions.SetText) != null && node.texts().any { it.contains(text) } }
            ?: throw AssertionError("No text field shows \"$text\"; the screen shows ${texts()}")
        onEdt { field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)) }
        settle(3)
    }

    /** Saves the screen as it is now to a PNG file. */
    fun save(path: String) {
        val png = onEdt {
            render(1)
            surface.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)
        } ?: throw IllegalStateException("PNG encode failed")
        File(path).apply { parentFile?.mkdirs() }.writeBytes(png.bytes)
    }

    fun close() {
        onEdt {
            registry.currentState = Lifecycle.State.DESTROYED
            viewModelStore.clear()
            scene.close()
            surface.close()
        }
        if (current === this) current = null
    }

    companion object {
        /** The host of the Activity shown now, for a run to look at and drive. */
        @JvmStatic
        var current: ComposeHost? = null

        /** Run between frames on the caller's thread: a run under Robolectric idles the main Looper here. */
        @JvmStatic
        var idler: Runnable? = null

        /** ComponentActivity.setContent: shows [content] for [activity], its lifecycle following the Activity's. */
        @JvmStatic
        fun setContent(activity: Activity, content: @Composable () -> Unit): ComposeHost {
            current?.takeIf { it.activity === activity }?.close()
            val host = ComposeHost(activity, content)
            activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(a: Activity, state: Bundle?) {}
                override fun onActivityStarted(a: Activity) = host.follow(Lifecycle.State.STARTED)
                override fun onActivityResumed(a: Activity) = host.follow(Lifecycle.State.RESUMED)
                override fun onActivityPaused(a: Activity) = host.follow(Lifecycle.State.STARTED)
                override fun onActivityStopped(a: Activity) = host.follow(Lifecycle.State.CREATED)
                override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
                override fun onActivityDestroyed(a: Activity) {
                    activity.unregisterActivityLifecycleCallbacks(this)
                    host.close()
                }
            })
            current = host
            host.frame(0)
            return host
        }

        /** Runs [block] on the AWT thread, where the scene lives, and hands back its result or failure. */
        private fun <T> onEdt(block: () -> T): T {
            if (SwingUtilities.isEventDispatchThread()) return block()
            var result: Result<T>? = null
            SwingUtilities.invokeAndWait { result = runCatching(block) }
            return result!!.getOrThrow()
        }
    }
}
