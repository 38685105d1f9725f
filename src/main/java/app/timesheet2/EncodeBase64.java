/*
 * Encodes the bytes of a ReceiptFile as a Base64 string inside a coroutine; invoke creates a fresh
 * instance for the continuation and runs it at once.
 */
package app.timesheet2;

import android.util.Base64;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EncodeBase64 extends SuspendLambda implements v3.e_2 {
    public final ReceiptFile file;

    public EncodeBase64(final ReceiptFile file, final Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((EncodeBase64)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // No scope is kept, since the encoding needs only the file.
        return new EncodeBase64(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // Flag 2 is Base64.NO_WRAP, so the result is a single line with no line breaks.
        return Base64.encodeToString(this.file.bytes, 2);
    }
}
