/*
 * Runs one of five deferred actions, chosen by kind, when a() is called, and every branch returns
 * h3.z_2.a. The constructors fill the same six Object fields in different orders. Three of them
 * fix kind at 0, 2 or 3; the six-argument constructor takes kind from its caller, so it is the one
 * that reaches kind 1 and the default branch. a() copies the fields into locals, casts them to the
 * types its branch expects, and hands a task to a BusyGuard or, in the default branch, to a
 * coroutine scope.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.project.ui.ProjectAction;
import app.reports.ReportCallbacks;
import app.reports.ReportSettings;
import app.reports.ChartFormats;
import app.update.DownloadTask;
import app.update.UpdateInfo;
import app.update.Updater;

import java.util.ArrayList;
import java.util.List;

public final class ActionHandler2 implements v3.a_2 {
    /**
     * Kinds 0, 2 and 3 come from the typed constructors. The six-argument constructor stores
     * whatever kind it is given, so 1 reaches case 1 and any value outside 0 to 3 reaches the
     * default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object callback;
    public final Object handler;
    public final Object state;

    /**
     * Arguments are stored under other field names: scope goes to argument, state to callback,
     * prefsState to handler and context to state. For the default branch, clipboard must therefore
     * be a Context, scope a CoroutineScope, state the error MutableState, prefsState the progress
     * MutableState and context an UpdateInfo; kind 1 instead needs a String, a v3.c_2 and a P.c0_2
     * in those slots.
     */
    public ActionHandler2(Object clipboard, Object scope, Object state, Object prefsState, Object context, int kind) {
        this.kind = kind;
        this.owner = clipboard;
        this.argument = scope;
        this.callback = state;
        this.handler = prefsState;
        this.state = context;
    }

    /**
     * Kind 2: the MutableState argument must hold a ReportSettings or null, and savedState is
     * passed on to the ScreenActions built for the save.
     */
    public ActionHandler2(BusyGuard handler, androidx.compose.runtime.MutableState state, v3.a_2 action, androidx.compose.runtime.MutableState savedState, String text) {
        this.kind = 2;
        this.owner = handler;
        this.handler = state;
        this.callback = action;
        this.state = savedState;
        this.argument = text;
    }

    /**
     * Kind 0: text, the ActionHandler and both callbacks all go into one SubmitTask launched under
     * the BusyGuard.
     */
    public ActionHandler2(BusyGuard handler, String text, v3.a_2 action, ActionHandler intent, v3.a_2 updatedState) {
        this.kind = 0;
        this.owner = handler;
        this.argument = text;
        this.callback = action;
        this.state = intent;
        this.handler = updatedState;
    }

    /**
     * Kind 3: categories and tab feed a ProjectAction. selectedTab is cast to Function0 for it, so
     * it must also be one, and settingsContentListener is passed to the launch beside the merge
     * call.
     */
    public ActionHandler2(BusyGuard handler, v3.a_2 settingsContentListener, ArrayList categories, kotlinx.serialization.json.JsonElement tab, v3.a_2 selectedTab) {
        this.kind = 3;
        this.owner = handler;
        this.callback = settingsContentListener;
        this.argument = categories;
        this.state = tab;
        this.handler = selectedTab;
    }

    @Override
    public final Object a() {
        h3.z_2 unit = h3.z_2.a;
        Object argumentValue = this.argument;
        Object stateValue = this.state;
        Object handlerValue = this.handler;
        Object ownerValue = this.owner;
        Object callbackValue = callback;
        switch (kind) {
            case 0:
                {
                    String text = (String) argumentValue;
                    ActionHandler actionHandler = (ActionHandler) stateValue;
                    v3.a_2 after = (v3.a_2) handlerValue;
                    v3.a_2 onDone = (v3.a_2) callbackValue;
                    SubmitTask task = new SubmitTask(text, onDone, actionHandler, after, null);
                    // No object is passed in the slot that kind 1 fills with a ReportCallbacks and
                    // kind 3 with the callback field.
                    BusyGuard.launch$default((BusyGuard) ownerValue, null, task, 3);
                    return unit;
                }
            case 1:
                {
                    ReportCallbacks onFinish = new ReportCallbacks(17);
                    v3.c_2 update = (v3.c_2) handlerValue;
                    P.c0_2 counter = (P.c0_2) stateValue;
                    String text = (String) argumentValue;
                    v3.a_2 onDone = (v3.a_2) callbackValue;
                    // Unlike kind 0, this SubmitTask takes an update function and a P.c0_2 where
                    // kind 0 passes an ActionHandler and a second callback, plus a trailing 2.
                    SubmitTask task = new SubmitTask(text, onDone, update, counter, null, 2);
                    BusyGuard.launch$default((BusyGuard) ownerValue, onFinish, task, 1);
                    return unit;
                }
            case 2:
                {
                    List options = ChartFormats.defaults;
                    androidx.compose.runtime.State configState = (androidx.compose.runtime.MutableState) handlerValue;
                    ReportSettings value = (ReportSettings) configState.getValue();
                    // Nothing is launched while no ReportSettings is set, so the action then does
                    // nothing.
                    if (value != null) {
                        v3.a_2 onSaved = (v3.a_2) callbackValue;
                        androidx.compose.runtime.MutableState savedState = (androidx.compose.runtime.MutableState) stateValue;
                        // The success action gets the same configState the settings were read
                        // from, together with savedState and onSaved.
                        ScreenActions onSuccess = new ScreenActions(onSaved, configState, savedState, 4);
                        String text = (String) argumentValue;
                        // The task holds the ReportSettings read above, so replacing configState's
                        // value after this point does not change what this launch saves.
                        SaveTasks task = new SaveTasks(text, value, null, 4);
                        ((BusyGuard) ownerValue).launchWithMessage("Saved", onSuccess, task);
                    }
                    return unit;
                }
            case 3:
                {
                    ArrayList list = (ArrayList) argumentValue;
                    kotlinx.serialization.json.JsonElement tab = (kotlinx.serialization.json.JsonElement) stateValue;
                    v3.a_2 after = (v3.a_2) handlerValue;
                    ProjectAction action = new ProjectAction(list, tab, (kotlin.jvm.functions.Function0) after);
                    // The lambda forwards the continuation it receives to action.merge, so the
                    // BusyGuard runs merge as a suspending call.
                    BusyGuard.launch$default((BusyGuard) ownerValue, (v3.a_2) callbackValue, (kotlin.jvm.functions.Function1) c -> action.merge((kotlin.coroutines.Continuation) c), 1);
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) callbackValue;
                    // The error state is cleared before either path runs, so both the permission
                    // prompt and a new download start with no old value in it.
                    errorState.setValue(null);
                    Updater updater = Updater.INSTANCE;
                    Context context = (Context) ownerValue;
                    w3.j_2.g(context, "ctx");
                    // Installing the download needs the "install unknown apps" permission first.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity run
                        // from a Context that is not an Activity. This path starts no download, so
                        // the action has to run again once the permission is granted.
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)
                                .addFlags(268435456));
                    } else {
                        Float zero = 0.0F;
                        androidx.compose.runtime.MutableState progressState = (androidx.compose.runtime.MutableState) handlerValue;
                        // Progress is set to 0 before the launch, so the DownloadTask, which gets
                        // this same state, starts from zero instead of an earlier value.
                        progressState.setValue(zero);
                        UpdateInfo info = (UpdateInfo) stateValue;
                        DownloadTask task = new DownloadTask(context, info, progressState, errorState, null);
                        H3.z_2.v((kotlinx.coroutines.CoroutineScope) argumentValue, null, null, task, 3);
                    }
                    return unit;
                }
        }
    }
}
