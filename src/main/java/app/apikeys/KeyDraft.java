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
    /** The preset's id, vendor name and default read and write scopes, as the key dialog reads them. */
    public final String id;
    public final String name;
    public final List readScopes;
    public final List writeScopes;

    public KeyDraft(String str, String str2, List list, List list2) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.actions = list2;
        this.id = str;
        this.name = str2;
        this.readScopes = list;
        this.writeScopes = list2;
    }
}
