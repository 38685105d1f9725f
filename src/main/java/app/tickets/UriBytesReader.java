/*
 * Reads all bytes behind a content Uri inside a coroutine. invoke creates a fresh instance bound
 * to the given continuation and runs its body once; the body opens the Uri through the context's
 * ContentResolver, reads the whole stream with StreamBytes.readAll, closes it and returns the byte
 * array, or null when the resolver returns no stream.
 */
package app.tickets;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import h3.ResultKt;
import kotlin.Unit;
import app.ticket.ui.StreamBytes;
import app.outage.CloseableHelpers;
import n3.ContinuationImpl;

public final class UriBytesReader extends ContinuationImpl implements v3.e_2 {
    public final Context context;
    public final Uri uri;

    public UriBytesReader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((UriBytesReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // n3.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriBytesReader(this.context, this.uri, continuation);
    }

    @Override // n3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.e(obj);
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null, which becomes a null result rather than an error.
            if (openInputStream != null) {
                byte[] bytes;
                try {
                    bytes = StreamBytes.readAll(openInputStream);
                } catch (Throwable e) {
                    // On a read failure the stream is closed by closeSuppressing with that failure
                    // passed in, and the original failure is the one rethrown.
                    try {
                        throw e;
                    } finally {
                        CloseableHelpers.closeSuppressing(openInputStream, e);
                    }
                }
                // On success the stream is closed before the bytes are returned; a failure thrown
                // by close itself propagates.
                openInputStream.close();
                return bytes;
            }
            return null;
        } catch (Throwable th) {
            // Every failure, checked or unchecked, leaves invokeSuspend unchanged through
            // sneakyThrow, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as FileNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
