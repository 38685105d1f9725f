/*
 * Implements a no-argument action with two uses. Kind 0 runs the wrapped action only when flag is
 * false. Kind 1 derives a mode string from the JSON element's source field and flag, and returns
 * it through P.b_2.w.
 */
package app.company;

import app.json.JsonFields;

public final class SourceReplyLambda implements v3.a_2 {
    public final int kind;
    public final Object source;
    public final boolean flag;

    public SourceReplyLambda(boolean flag, v3.a_2 action) {
        this.kind = 0;
        this.flag = flag;
        this.source = action;
    }

    public SourceReplyLambda(kotlinx.serialization.json.JsonElement json, boolean flag) {
        this.kind = 1;
        this.source = json;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (!flag) {
                    ((v3.a_2) source).a();
                }
                return h3.z_2.a;
            default:
                String src = JsonFields.stringField("source", (kotlinx.serialization.json.JsonElement) source);
                String result = "note";
                // With flag true and a source other than the compared literal, the result is
                // "reply". With flag false, or with that source, it stays "note".
                if (!src.equals("ninja") && flag) {
                    result = "reply";
                }
                return P.b_2.w(result);
        }
    }
}
