package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Opens a site of the outage map from a list (kind 5): it becomes the selected and the focused site (OutageScreenBody
 * shows it: its page over the list, or the map's side pane).
 */
public final class SelectSiteAction implements v3.c_2 {
    public final MutableState selected;
    public final MutableState focus;
    public final P.c0_2 section;
    public final int kind;

    public SelectSiteAction(MutableState selected, MutableState focus, P.c0_2 section, int kind) {
        this.selected = selected;
        this.focus = focus;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        selected.setValue(arg);
        focus.setValue(arg);
        return h3.z_2.a;
    }
}
