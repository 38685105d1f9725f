package app.apikeys;

import java.util.List;

/**
 * Plain holder. The lists are stored as passed, not copied.
 */
public final class KeyDraft {
    public final List actions;
    public final List items;
    public final String subtitle;
    public final String title;

    public KeyDraft(String str, String str2, List list, List list2) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.actions = list2;
    }
}
