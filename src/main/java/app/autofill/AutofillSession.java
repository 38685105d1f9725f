/*
 * Holds what autofill requests on one view need: the manager, owner, view, scope, tag, the view's
 * autofill id, and a Rect that callers overwrite with bounds before each request.
 */
package app.autofill;

import B0.C_2;

import I0.q_2;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import j.A_2;

import app.text.Strings;

public final class AutofillSession extends AutofillBase {
    public final a4.d_2 manager;
    public final AutofillId autofillId;
    public final q_2 owner;
    public final C_2 view;
    public final J0.a_2 scope;
    public boolean requested;
    public final Rect rect;
    public final A_2 values;
    public final String tag;

    public AutofillSession(a4.d_2 manager, q_2 owner, C_2 view, J0.a_2 scope, String tag) {
        this.manager = manager;
        this.owner = owner;
        this.view = view;
        this.scope = scope;
        this.tag = tag;
        this.rect = new Rect();
        // Autofill importance 1 (IMPORTANT_FOR_AUTOFILL_YES) is set before the id is read, and a
        // null id makes construction throw rather than store null.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw Strings.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.values = new A_2();
    }
}
