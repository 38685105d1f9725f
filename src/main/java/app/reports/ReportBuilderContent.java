package app.reports;

import app.intents.ActionHandler;

/**
 * The fields hold different types in each case, and the casts below depend on that pairing. In
 * case 0, navigator and errorState are Strings, and promptState and notesState are v3.a_2 actions.
 * In case 1 they are an ActionHandler and androidx.compose.runtime.MutableState states.
 */
public final /* synthetic */ class ReportBuilderContent implements v3.e_2 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ String reportId;
    public final /* synthetic */ Object navigator;
    public final /* synthetic */ boolean editing;
    public final /* synthetic */ Object errorState;
    public final /* synthetic */ Object promptState;
    public final /* synthetic */ Object notesState;

    public /* synthetic */ ReportBuilderContent(final String string, final v3.a_2 action, final v3.a_2 action2, final boolean editing, final String s, final String s2, final int caseIndex) {
        // caseIndex is always 0 here, whatever value is passed in.
        this.caseIndex = 0;
        this.reportId = string;
        this.promptState = action;
        this.notesState = action2;
        this.editing = editing;
        this.navigator = s;
        this.errorState = s2;
    }

    public /* synthetic */ ReportBuilderContent(final boolean editing, final String reportId, final ActionHandler navigator, final androidx.compose.runtime.MutableState errorState, final androidx.compose.runtime.MutableState promptState, final androidx.compose.runtime.MutableState notesState) {
        this.caseIndex = 1;
        this.editing = editing;
        this.reportId = reportId;
        this.navigator = navigator;
        this.errorState = errorState;
        this.promptState = promptState;
        this.notesState = notesState;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 0: {
                final P.o_2 composer = (P.o_2) o;
                ((Integer) o2).getClass();
                final int flags = P.b_2.F(221185);
                ReportComposables.builderScreen(this.reportId, (v3.a_2) this.promptState, (v3.a_2) this.notesState, this.editing, (String) this.navigator, (String) this.errorState, composer, flags);
                return h3.z_2.a;
            }
            default: {
                final String id = (String) o;
                final String run = (String) o2;
                ((androidx.compose.runtime.MutableState) this.errorState).setValue(null);
                // In editing mode the pair is stored in place. Otherwise it navigates: id "42"
                // with run "7" gives "report-builder?id=42&run=7". With a null id,
                // navController.l() runs only when reportId is set. When both are null, nothing
                // happens.
                if (this.editing) {
                    ((androidx.compose.runtime.MutableState) this.promptState).setValue(id);
                    ((androidx.compose.runtime.MutableState) this.notesState).setValue(run);
                } else {
                    final ActionHandler actionHandler = (ActionHandler) this.navigator;
                    if (id != null) {
                        // The run parameter is only appended when a run is given.
                        final String runParam = (run != null) ? "&run=".concat(run) : "";
                        actionHandler.navigate("report-builder?id=" + id + runParam);
                    } else if (this.reportId != null) {
                        actionHandler.navController.l();
                    }
                }
                return h3.z_2.a;
            }
        }
    }
}
