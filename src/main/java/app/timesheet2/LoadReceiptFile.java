/*
 * Turns a content Uri into a ReceiptFile ready for upload, inside a coroutine. It first derives a
 * base name from the display name, then tries to decode the Uri as an image scaled to at most 2000
 * pixels on its longer side. A decoded image is re-encoded as JPEG at quality 85 and named after
 * that stem. If decoding fails, the raw bytes are read instead, limited to 10 MB, and kept with
 * the full display name and the resolver's MIME type. Errors other than a failed decode reach the
 * caller.
 */
package app.timesheet2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.actions.TextUtils;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.outage.AppComposablesKt;
import app.outage.ScreenComposablesKt;
import app.ticket.ui.TicketScreensKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import internal.Intrinsics;

public final class LoadReceiptFile extends SuspendLambda implements v3.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public LoadReceiptFile(final Context context, final Uri uri, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LoadReceiptFile)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final LoadReceiptFile load = new LoadReceiptFile(this.context, this.uri, continuation);
        load.scope = scope;
        return load;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            ResultKt.throwOnFailure(o);
            final CoroutineScope scope = (CoroutineScope)this.scope;
            final Context context = this.context;
            final Uri uri = this.uri;
            String queryDisplayName = ScreenComposablesKt.queryDisplayName(context, uri);
            final String fallbackName = "receipt";
            if (queryDisplayName == null) {
                queryDisplayName = "receipt";
            }
            // The name is cut before the dot indexOfChar finds, so "scan.png" becomes "scan" and
            // later "scan.jpg".
            final int dot = TextUtils.indexOfChar(queryDisplayName, '.', 0, 6);
            if (dot != -1) {
                queryDisplayName = queryDisplayName.substring(0, dot);
                Intrinsics.checkNotNullExpressionValue(queryDisplayName, "substring(...)");
            }
            // A name such as ".png" leaves an empty stem, which is replaced by "receipt".
            if (TextUtils.isBlankText(queryDisplayName)) {
                queryDisplayName = "receipt";
            }
            Object decoded;
            try {
                // Variant 1 of ImageSizeListener caps the longer side at 2000 pixels; any decoding
                // error is caught here and turns into a null bitmap below.
                decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ImageSizeListener(1));
            }
            catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            final Bitmap bitmap = (Bitmap)((decoded instanceof Failure) ? null : decoded);
            ReceiptFile receiptFile;
            // images are re-encoded as JPEG, anything else is sent as it is
            if (bitmap != null) {
                final ByteArrayOutputStream os = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, os);
                // The pixels are freed once compressed; the bitmap is not touched after this.
                bitmap.recycle();
                final String jpgName = queryDisplayName.concat(".jpg");
                final byte[] byteArray = os.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                receiptFile = new ReceiptFile(jpgName, "image/jpeg", byteArray);
            }
            else {
                final InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                if (openInputStream == null) {
                    throw new IllegalStateException("Couldn't read the photo.");
                }
                byte[] bytes;
                try {
                    bytes = TicketScreensKt.readBytes(openInputStream);
                }
                catch (Throwable e) {
                    // The stream is closed with the read error attached as suppressed before that
                    // error propagates.
                    try {
                        throw e;
                    }
                    finally {
                        AppComposablesKt.closeSuppressed(openInputStream, e);
                    }
                }
                openInputStream.close();
                // 10485760 is 10 × 1024 × 1024 bytes; exactly that size passes and one byte more
                // fails. Only the raw path has this limit.
                if (bytes.length > 10485760) {
                    throw new IllegalArgumentException("The receipt is over 10 MB.");
                }
                // The display name is queried again so the raw file keeps its full name, extension
                // included, unlike the stem used for JPEGs.
                final String queryDisplayName2 = ScreenComposablesKt.queryDisplayName(context, uri);
                final String name = queryDisplayName2 != null ? queryDisplayName2 : fallbackName;
                final String type = context.getContentResolver().getType(uri);
                final String mimeType = type == null ? "application/octet-stream" : type;
                receiptFile = new ReceiptFile(name, mimeType, bytes);
            }
            return receiptFile;
        }
        catch (Throwable thrown) {
            // Whatever was thrown, checked or not, leaves unchanged through rethrow; the throw
            // here only lets the statement end the method, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through it untouched.
        throw (T) thrown;
    }
}
