package app.intents;

import kotlin.jvm.internal.Intrinsics;

public final class MessageBus {

    public static final MessageBus INSTANCE = new MessageBus();
    public static final K3.H messages = K3.I.b(5, null);

    public static void post(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The value returned by q is ignored, so the caller gets no result from post.
        messages.q(message);
    }

    /** The Kotlin callers' name for post. */
    public static void show(String message) {
        post(message);
    }

    /** A short notice: posted like any other message. */
    public static void flashToast(String message) {
        post(message);
    }
}
