/*
 * Fills an image state with a DecodedImage. When fromFile is false, the state gets a DecodedImage
 * with no bitmap and no message. Otherwise the file at path is downloaded and then decoded on the
 * Default dispatcher.
 */
package app.timesheet2

import androidx.compose.runtime.MutableState
import app.format.ApiClient
import app.intents.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetch an image file and decode it into a bitmap.
suspend fun loadImage(stateHolder: MutableState<DecodedImage>, fromFile: Boolean, path: String) {
    stateHolder.value = if (!fromFile) {
        DecodedImage(null, null)
    } else {
        try {
            val result = ApiClient.instance
                .downloadFile(path)
            val bitmap = withContext(Dispatchers.Default) {
                decodeImage(result)
            }
            // A null bitmap means the bytes could not be decoded, so the state gets a readable
            // message instead.
            DecodedImage(bitmap, if (bitmap == null) "This image can't be shown here." else null)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            DecodedImage(null, ErrorMessages.messageOf(t))
        }
    }
}
