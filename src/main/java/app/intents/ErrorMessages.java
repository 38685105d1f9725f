/*
 * Turns a failure into a user-facing sentence and holds a shared composition local that is exposed
 * under several alias names, all of which refer to the one errorLocal instance.
 */
package app.intents;

import P.T0_2;

import app.format.ApiException;
import app.timesheet2.TitleProvider;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorMessages {
    public static final T0_2 errorLocal = new T0_2(new TitleProvider(14));
    public static final T0_2 localHandler = errorLocal, localActionHandler = errorLocal, LocalActionHandler = errorLocal, LocalNavigator = errorLocal, local = errorLocal, LOCAL = errorLocal, LOCAL_HANDLER = errorLocal, current = errorLocal;

    public static final String messageOf(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The 403 check must come before the general ApiException branch, or a forbidden error
        // would show the server's message instead of the role text.
        if ((e instanceof ApiException) && ((ApiException) e).code == 403) {
            return "Your role does not have access to this.";
        }
        if (e instanceof ApiException) {
            String msg = e.getMessage();
            // Example: an ApiException with code 500 and no message yields "Request failed (500)".
            return msg == null ? "Request failed (" + ((ApiException) e).code + ")" : msg;
        }
        if ((e instanceof UnknownHostException) || (e instanceof ConnectException) || (e instanceof SocketTimeoutException)) {
            return "Can't reach the server. Check your connection.";
        }
        String msg2 = e.getMessage();
        if (msg2 == null) {
            return e.getClass().getSimpleName();
        }
        return msg2;
    }
}
