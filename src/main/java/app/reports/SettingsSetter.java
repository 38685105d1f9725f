package app.reports;

import java.util.ArrayList;

/**
 * Hands onChange a copy of the report settings with one field changed: kind 0 shared, 1 the written
 * summary, 2 the name, 3 a recipient added.
 */
public final class SettingsSetter implements v3.c_2 {
    public final v3.c_2 onChange;
    public final ReportSettings state;
    public final int kind;

    public SettingsSetter(v3.c_2 onChange, ReportSettings state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0:
                onChange.invoke(ReportSettings.copy(state, null, (Boolean) value, null, null, false, 0x1D));
                break;
            case 1:
                onChange.invoke(ReportSettings.copy(state, null, false, null, null, (Boolean) value, 0x0F));
                break;
            case 2:
                onChange.invoke(ReportSettings.copy(state, (String) value, false, null, null, false, 0x1E));
                break;
            default:
                ArrayList recipients = new ArrayList(state.recipientIds);
                recipients.add(value);
                onChange.invoke(ReportSettings.copy(state, null, false, null, recipients, false, 0x17));
                break;
        }
        return h3.z_2.a;
    }
}
