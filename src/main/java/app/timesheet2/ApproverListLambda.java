/*
 * Renders an approver's list from a JSON element d. When d's "scope" string is "none" it shows a
 * fixed centered message. Otherwise it wraps a ReportRunsContent, built from d, the approver
 * string and the content callback, in UiComponents.sectionContainer. Kind 0 carries the expense
 * wording and every other kind the time wording.
 */
package app.timesheet2;

import app.reports.ReportRunsContent;
import app.ui.components.UiComponents;
import app.json.JsonFields;

public final class ApproverListLambda implements v3.f_2 {
    public final int kind;
    public final String approver;
    public final v3.c_2 content;

    public ApproverListLambda(int i, String str, v3.c_2 suspendFunction) {
        this.kind = i;
        this.approver = str;
        this.content = suspendFunction;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                kotlinx.serialization.json.JsonElement d = (kotlinx.serialization.json.JsonElement) p1;
                P.o_2 composer = (P.o_2) p2;
                ((Number) p3).intValue();
                w3.j_2.g(d, "d");
                // Only the exact string "none" shows the message; any other scope value, an empty
                // one included, goes to the section.
                if (JsonFields.getString("scope", d).equals("none")) {
                    composer.Y(264951212);
                    UiComponents.centeredMessage("Nobody reports to you for expenses. Expense reports show up here for the people whose expense approver you are.", null, composer, 6);
                    composer.q(false);
                } else {
                    composer.Y(264956742);
                    // The number passed to X.j_2.d differs per kind (1516402936 here, -1738469525
                    // below), and the last ReportRunsContent argument is 2 here and 4 in the other
                    // kind.
                    UiComponents.sectionContainer(null, X.j_2.d(1516402936, new ReportRunsContent(d, this.approver, this.content, 2), composer), composer, 48);
                    composer.q(false);
                }
                return h3.z_2.a;
            }
            default: {
                kotlinx.serialization.json.JsonElement d2 = (kotlinx.serialization.json.JsonElement) p1;
                P.o_2 composer2 = (P.o_2) p2;
                ((Number) p3).intValue();
                w3.j_2.g(d2, "d");
                if (JsonFields.getString("scope", d2).equals("none")) {
                    composer2.Y(-931292333);
                    UiComponents.centeredMessage("Nobody reports to you for time. Timesheets show up here for the people whose time approver you are.", null, composer2, 6);
                    composer2.q(false);
                } else {
                    composer2.Y(-931287355);
                    UiComponents.sectionContainer(null, X.j_2.d(-1738469525, new ReportRunsContent(d2, this.approver, this.content, 4), composer2), composer2, 48);
                    composer2.q(false);
                }
                return h3.z_2.a;
            }
        }
    }
}
