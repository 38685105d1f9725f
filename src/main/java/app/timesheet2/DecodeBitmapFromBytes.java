/*
 * Decodes the bytes held by a ByteSource into an ImageBitmap inside a coroutine, shrinking the
 * image through ImageSizeListener variant 0 so its longer side is at most 1600 pixels. invoke
 * builds a fresh instance bound to the given continuation through create and runs invokeSuspend
 * straight away. Any decoding error yields null instead of an exception.
 */
package app.timesheet2;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import app.canvas.ImageBitmap;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.format.ByteSource;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import internal.Intrinsics;

import java.nio.ByteBuffer;

public final class DecodeBitmapFromBytes extends SuspendLambda implements v3.e_2 {
    public Object scope;
    public final ByteSource source;

    public DecodeBitmapFromBytes(final ByteSource source, final Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DecodeBitmapFromBytes)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final DecodeBitmapFromBytes decode = new DecodeBitmapFromBytes(this.source, continuation);
        decode.scope = scope;
        return decode;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failed Result, before any decoding starts.
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope)this.scope;
        final ByteSource source = this.source;
        Object result;
        try {
            final Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(source.bytes)), new ImageSizeListener(0));
            Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(...)");
            result = new ImageBitmap(bitmap);
        }
        catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A successful decode is an ImageBitmap and never a Failure, so null here means
        // decodeBitmap or the null check threw.
        return result instanceof Failure ? null : result;
    }
}
