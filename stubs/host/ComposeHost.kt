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
import androidx.compose.ui.geometry.Rect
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
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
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

    /** The device's fonts (DeviceFonts), one resolver for the host's screens. */
    private val fonts = DeviceFonts.resolver()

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
                    LocalFontFamilyResolver provides fonts,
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

    /**
     * Clicks the node showing [text] as a touch does: the node is brought on screen through the parents that scroll it, as a
     * swipe would, then pressed and released at its centre (a disabled node takes the touch and does nothing); fails when it
     * can't be brought on screen. A node not shown yet is waited for a while, as a user waits for a screen to load.
     */
    fun click(text: String) = click(find(text) ?: seek(text) ?: (if (waitFor(text, 5_000)) find(text) else null) ?: require(text), text)

    /**
     * Swipes the screen's scrolling views (the top layer's) on, a view's height at a time, until a node shows [text]: a lazy
     * list composes its rows only as they come on screen. Null when none does.
     */
    private fun seek(text: String): SemanticsNode? {
        val views = onEdt {
            owners.reversed().map { o -> o.getAllSemanticsNodes(mergingEnabled = false).filter { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config } }
                .firstOrNull { it.isNotEmpty() } ?: emptyList()
        }
        for (view in views) {
            while (true) {
                val (range, step) = onEdt { view.config[SemanticsProperties.VerticalScrollAxisRange] to shown(view).height }
                val before = onEdt { range.value() }
                if (before >= onEdt { range.maxValue() } || step <= 0f) break
                onEdt { view.config[SemanticsActions.ScrollBy].action?.invoke(0f, step) }
                settle()
                find(text)?.let { return it }
                if (onEdt { range.value() } == before) break
            }
        }
        return null
    }

    /** Clicks the last node showing exactly [text]: a dialog's button over a screen that shows the same label. */
    fun clickLast(text: String) =
        click(nodes().lastOrNull { node -> node.texts().any { it == text } } ?: require(text), text)

    private fun click(node: SemanticsNode, text: String) = tap(reveal(node, text))

    /** Presses and releases the screen at [at], as a finger does: where no node names the place (a pin on a map). */
    fun tap(at: Offset) {
        onEdt {
            scene.sendPointerEvent(PointerEventType.Move, at)
            scene.sendPointerEvent(PointerEventType.Press, at)
            scene.sendPointerEvent(PointerEventType.Release, at)
            scene.sendPointerEvent(PointerEventType.Exit, Offset(-1f, -1f))
        }
        settle()
    }

    /** The part of [node] on the screen: its bounds clipped by its parents (a node scrolled out of its list has a sliver or none) and by the screen. */
    private fun shown(node: SemanticsNode): Rect = node.boundsInRoot.intersect(screen)

    private val screen = Rect(0f, 0f, width.toFloat(), height.toFloat())

    /** The node's whole bounds, clipped by nothing. */
    private fun whole(node: SemanticsNode): Rect = Rect(node.positionInRoot, node.size.toSize())

    /**
     * Brings [node] on screen through each parent that scrolls it, nearest first, with that parent's ScrollBy action (what a
     * swipe does): the whole node where it fits in the parent's view, else its centre in the view's. Hands back the node's
     * centre, or fails when the centre stays off the screen (no parent scrolls it there, or it has no size).
     */
    private fun reveal(node: SemanticsNode, text: String): Offset {
        // The parents as the unmerged tree has them: a merged node's parent skips to the nearest node that merges its children.
        val parents = onEdt {
            unmerged(node)?.let { generateSequence(it.parent) { p -> p.parent }.filter { p -> SemanticsActions.ScrollBy in p.config }.toList() } ?: emptyList()
        }
        for (parent in parents) scrollInto(parent, node, centred = false)
        // Something drawn over the node's centre (a snackbar, a button over the list) takes the touch: the node is swiped
        // on to the middle of its view, out from under it, or else a passing message is waited out.
        if (onEdt { cover(node) } != null) parents.firstOrNull()?.let { scrollInto(it, node, centred = true) }
        val end = System.currentTimeMillis() + 12_000
        while (onEdt { cover(node) } != null && System.currentTimeMillis() < end) {
            idler?.run()
            frame()
            Thread.sleep(20)
        }
        return onEdt {
            val centre = whole(node).center
            val seen = shown(node)
            if (seen.isEmpty || !seen.contains(centre)) {
                throw AssertionError("\"$text\" can't be brought on screen to be pressed (its bounds ${whole(node)}, on screen $seen)")
            }
            cover(node)?.let { throw AssertionError("\"$text\" is under ${it.texts()}, which takes the touch") }
            centre
        }
    }

    /** Scrolls [parent] (its ScrollBy action, as a swipe does) to show [node] in its view: whole, or [centred] in it. */
    private fun scrollInto(parent: SemanticsNode, node: SemanticsNode, centred: Boolean) {
        val (dx, dy) = onEdt {
            // The parent's own view (on the screen, where it is there yet: an outer parent brings it there next).
            val view = whole(parent).let { v -> v.intersect(screen).takeUnless { it.isEmpty } ?: v }
            val target = whole(node)
            if (centred) target.center - view.center
            else Offset(offsetInto(target.left, target.right, view.left, view.right), offsetInto(target.top, target.bottom, view.top, view.bottom))
        }
        if (dx != 0f || dy != 0f) {
            onEdt { parent.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy) }
            settle()
        }
    }

    /** The node as the unmerged tree has it. */
    private fun unmerged(node: SemanticsNode): SemanticsNode? =
        owners.firstNotNullOfOrNull { o -> o.getAllSemanticsNodes(mergingEnabled = false).firstOrNull { it.id == node.id } }

    /**
     * What shows over [node]'s centre and takes the touch there (a snackbar, a surface): a node drawn after it (later in its
     * tree, or in a layer above) that holds the centre, neither inside it nor around it; null when nothing does.
     */
    private fun cover(node: SemanticsNode): SemanticsNode? {
        val centre = whole(node).center
        val layers = owners.map { it.getAllSemanticsNodes(mergingEnabled = true) }
        val layer = layers.indexOfFirst { nodes -> nodes.any { it.id == node.id } }
        if (layer < 0) return null
        val around = unmerged(node)?.let { generateSequence(it) { p -> p.parent }.map { it.id }.toSet() } ?: setOf(node.id)
        val later = layers[layer].dropWhile { it.id != node.id }.drop(1) + layers.drop(layer + 1).flatten()
        return later.firstOrNull { other ->
            other.id !in around && shown(other).contains(centre) &&
                unmerged(other)?.let { generateSequence(it.parent) { p -> p.parent }.none { p -> p.id == node.id } } != false
        }
    }

    /** How far to scroll a view [viewStart, viewEnd] to show [start, end] whole, or its centre at the view's when it is longer. */
    private fun offsetInto(start: Float, end: Float, viewStart: Float, viewEnd: Float): Float = when {
        end - start > viewEnd - viewStart -> (start + end) / 2 - (viewStart + viewEnd) / 2
        start < viewStart -> start - viewStart
        end > viewEnd -> end - viewEnd
        else -> 0f
    }

    /** Types [value] into the field that shows [text] (its label, placeholder or current value), replacing what it held; the field is first brought on screen. */
    fun type(text: String, value: String) {
        val field = nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null && node.texts().any { it == text || it.contains(text) }
        } ?: throw AssertionError("No text field shows \"$text\"; the screen shows ${texts()}")
        reveal(field, text)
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
