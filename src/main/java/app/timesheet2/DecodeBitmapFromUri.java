/*
 * Decodes the image behind a content Uri into an ImageBitmap inside a coroutine, reading it
 * through the Context's ContentResolver. The image is shrunk by ImageSizeListener variant 2, which
 * falls into the default branch and caps the longer side at 400 pixels, e.g. 1200×900 becomes
 * 400×300. invoke creates a copy bound to the continuation and runs it at once, and decoding
 * failures give null rather than an exception.
 */
package app.timesheet2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import app.canvas.ImageBitmap;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import internal.Intrinsics;

public final class DecodeBitmapFromUri extends SuspendLambda implements v3.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public DecodeBitmapFromUri(final Context context, final Uri uri, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DecodeBitmapFromUri)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // The captured context and uri are copied into a new instance so each run has its own
        // continuation and scope.
        final DecodeBitmapFromUri decode = new DecodeBitmapFromUri(this.context, this.uri, continuation);
        decode.scope = scope;
        return decode;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope)this.scope;
        final Context context = this.context;
        final Uri uri = this.uri;
        Object result;
        try {
            final Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ImageSizeListener(2));
            Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(...)");
            result = new ImageBitmap(bitmap);
        }
        catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result instanceof Failure ? null : result;
    }
}
