package app.menu;

import X.ComposableLambda;

/**
 * Each slot wraps one shared stateless instance once, at class initialisation. The int is the
 * group key for that lambda and must stay unique among these slots.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda searchBarSlot;
    public static final ComposableLambda signOutButtonSlot;
    public static final ComposableLambda themeBarSlot;
    public static final ComposableLambda themeSectionSlot;
    public static final ComposableLambda menuSlot;
    public static final ComposableLambda settingsSlot;

    static {
        ToolbarContent toolbarContent = ToolbarContent.toolbarInstance;
        searchBarSlot = new ComposableLambda(422357224, toolbarContent, false);
        SettingsContent settingsContent = SettingsContent.signOutInstance;
        signOutButtonSlot = new ComposableLambda(632892338, settingsContent, false);
        ToolbarContent toolbarContent2 = ToolbarContent.searchInstance;
        themeBarSlot = new ComposableLambda(-269433984, toolbarContent2, false);
        SettingsContent settingsContent2 = SettingsContent.themeInstance;
        themeSectionSlot = new ComposableLambda(1100538053, settingsContent2, false);
        SettingsContent settingsContent3 = SettingsContent.defaultInstance;
        menuSlot = new ComposableLambda(644479906, settingsContent3, false);
        SettingsContent settingsContent4 = SettingsContent.previewInstance;
        settingsSlot = new ComposableLambda(-85195111, settingsContent4, false);
    }
}
