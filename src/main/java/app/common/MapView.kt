package app.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.billing.HttpException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import models.MapArea
import models.MapLine
import models.MapMarker
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

/**
 * The osmdroid map of markers, lines and areas. Compose here has no AndroidView, so the osmdroid
 * MapView is kept off screen (made and driven on the main looper, as Android views are), laid out
 * at the composable's size, drawn into a bitmap that the composable shows, and given the taps (ResponseForwarder), so a
 * tap on a marker reaches onMarkerClick once the main looper has run the gesture. Its overlays are rebuilt by HttpException's map variant
 * whenever the inputs change; the camera is fitted again only when fitKey changes.
 */
object MapView {
  /** The main looper's thread, where Android views live (Dispatchers.Main may be another main, as under a desktop scene). */
  private val mainLooper = java.util.concurrent.Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher()

  @JvmStatic
  @Composable
  fun show(
    modifier: Modifier,
    markers: List<MapMarker>,
    lines: List<MapLine>,
    areas: List<MapArea> = emptyList(),
    fitKey: Any?,
    onMarkerClick: (MapMarker) -> Unit,
  ) {
    val context = LocalContext.current
    var map by remember { mutableStateOf<org.osmdroid.views.MapView?>(null) }
    var size by remember { mutableStateOf(IntSize.Zero) }
    var frame by remember { mutableStateOf<ImageBitmap?>(null) }
    var taps by remember { mutableStateOf(0) }
    var pins by remember { mutableStateOf<List<Pair<MapMarker, androidx.compose.ui.geometry.Offset>>>(emptyList()) }
    val lastKey = remember { internal.ValueHolder().apply { value = arrayOfNulls<Any>(1) } }
    LaunchedEffect(context) {
      map =
        withContext(mainLooper) {
          org.osmdroid.config.Configuration.getInstance().userAgentValue = context.packageName
          object : org.osmdroid.views.MapView(context) {
            // Off screen the view is never attached to a window, where View.post would hold the action for good.
            override fun post(action: Runnable): Boolean =
              if (isAttachedToWindow) super.post(action) else Handler(Looper.getMainLooper()).post(action)
          }.apply { setMultiTouchControls(true) }
        }
    }
    LaunchedEffect(map, markers, lines, areas, fitKey, size, taps) {
      val view = map ?: return@LaunchedEffect
      val laidOut = size.width > 0 && size.height > 0
      // Unsized, osmdroid cannot fit the camera to a box (its zoom search never ends): the update waits for the size.
      if (!laidOut) return@LaunchedEffect
      withContext(mainLooper) {
        layout(view, size)
        val click = onMarkerClick as? v3.c_2
          ?: object : v3.c_2 {
            override fun test(obj: Any?): Any? = onMarkerClick(markers.first { it.id == obj })
          }
        HttpException(areas, lines, markers, lastKey, fitKey, click).invoke(view)
      }
      // Drawn in a later turn of the main looper, after the camera fit that the update posts.
      frame = withContext(mainLooper) { render(view, size) }
      // Robolectric's canvas keeps no pixels of the view's own drawing: each pin is drawn below where osmdroid projects it.
      pins = withContext(mainLooper) {
        markers.map { m -> view.projection.toPixels(org.osmdroid.util.GeoPoint(m.latitude, m.longitude), null).let { m to androidx.compose.ui.geometry.Offset(it.x.toFloat(), it.y.toFloat()) } }
      }
    }
    Box(
      modifier
        .onSizeChanged { size = it }
        .pointerInput(map) {
          val forwarder = app.upload.ResponseForwarder { offset ->
            val view = map ?: return@ResponseForwarder
            Handler(Looper.getMainLooper()).post {
              val time = SystemClock.uptimeMillis()
              for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time, action, offset.x, offset.y, 0)
                view.dispatchTouchEvent(event)
                event.recycle()
              }
            }
            taps++
          }
          awaitEachGesture { with(forwarder) { invoke() } }
        },
    ) {
      frame?.let { Image(it, contentDescription = null, modifier = Modifier.fillMaxSize()) }
      androidx.compose.foundation.Canvas(Modifier.fillMaxSize()) {
        for ((m, at) in pins) {
          val radius = (if (m.label != null) 15 else 9).dp.toPx()
          drawCircle(androidx.compose.ui.graphics.Color.White, radius, at)
          drawCircle(androidx.compose.ui.graphics.Color(colors.ColorConversions.toArgb(m.color)), radius - 2.dp.toPx(), at)
        }
      }
    }
  }

  private fun layout(view: org.osmdroid.views.MapView, size: IntSize) {
    val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
    view.measure(exactly(size.width), exactly(size.height))
    view.layout(0, 0, size.width, size.height)
  }

  private fun render(view: org.osmdroid.views.MapView, size: IntSize): ImageBitmap {
    val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val pixels = IntArray(size.width * size.height)
    bitmap.getPixels(pixels, 0, size.width, 0, 0, size.width, size.height)
    // Android's ARGB ints to Skia's N32 bytes (B, G, R, A)
    val bytes = ByteArray(pixels.size * 4)
    for (i in pixels.indices) {
      val p = pixels[i]
      bytes[i * 4] = p.toByte()
      bytes[i * 4 + 1] = (p shr 8).toByte()
      bytes[i * 4 + 2] = (p shr 16).toByte()
      bytes[i * 4 + 3] = (p ushr 24).toByte()
    }
    val skia = org.jetbrains.skia.Bitmap()
    skia.allocPixels(ImageInfo.makeN32(size.width, size.height, ColorAlphaType.UNPREMUL))
    skia.installPixels(bytes)
    return skia.asComposeImageBitmap()
  }
}
