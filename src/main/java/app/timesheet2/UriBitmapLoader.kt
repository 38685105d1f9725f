package app.timesheet2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Decode a content-Uri image into a bitmap off the main thread.
suspend fun loadBitmapFromUri(state: MutableState<Bitmap?>, context: Context, uri: Uri) {
    // State is written only once decoding ends, so the old bitmap shows until then.
    state.value = withContext(Dispatchers.IO) {
        decodeBitmap(context, uri)
    }
}
