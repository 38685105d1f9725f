// A named preset of two lists (OrderListBuilder kind 2 refills its lists from the one picked by key).
package screens;

import java.util.List;

public final class Preset {
    public final String key;
    public final String title;
    public final List items;
    public final List extras;

    public Preset(String key, String title, List items, List extras) {
        this.key = key;
        this.title = title;
        this.items = items;
        this.extras = extras;
    }
}
