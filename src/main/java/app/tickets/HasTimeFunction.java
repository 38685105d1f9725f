/*
 * Exposes a function reference as a one-argument predicate that reports whether an activity JSON
 * element has logged minutes, delegating to TicketScreensKt.hasLoggedMinutes.
 */
package app.tickets;

import app.ticket.ui.TicketScreensKt;
import jvm.ActivityFeed;
import kotlinx.serialization.json.JsonElement;
import jvm.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HasTimeFunction extends FunctionReferenceImpl implements v3.c_2 {
    /**
     * Shared instance with arity 1. The owner, name and signature strings are passed to the
     * superclass and are not read by test.
     */
    public static final HasTimeFunction hasTimeFunction = new HasTimeFunction(1, ActivityFeed.class, "hasTime", "ActivityFeed$hasTime(Lkotlinx/serialization/json/JsonElement;)Z", 0);

    @Override
    public final Object test(Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(jsonElement, "p0");
        return Boolean.valueOf(TicketScreensKt.hasLoggedMinutes(jsonElement));
    }

    public HasTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
