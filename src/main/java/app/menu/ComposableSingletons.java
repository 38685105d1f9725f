/*
 * Holds six shared slot objects. Each is built once at class load from one of the fixed
 * ToolbarContent or SettingsContent instances, a constant integer key and false. Callers such as
 * AboutContent read these fields instead of building new wrappers on every pass.
 */
package app.menu;

import X.d_2;

public abstract class ComposableSingletons {
    public static final d_2 searchBarSlot;
    public static final d_2 signOutButtonSlot;
    public static final d_2 themeBarSlot;
    public static final d_2 themeSectionSlot;
    public static final d_2 menuSlot;
    public static final d_2 settingsSlot;

    static {
        ToolbarContent toolbarContent = ToolbarContent.toolbarInstance;
        // The search bar slot wraps ToolbarContent kind 1, which draws the icon labelled Search;
        // themeBarSlot below wraps kind 0, the unlabelled icon.
        searchBarSlot = new d_2(422357224, toolbarContent, false);
        SettingsContent settingsContent = SettingsContent.signOutInstance;
        signOutButtonSlot = new d_2(632892338, settingsContent, false);
        ToolbarContent toolbarContent2 = ToolbarContent.searchInstance;
        themeBarSlot = new d_2(-269433984, toolbarContent2, false);
        SettingsContent settingsContent2 = SettingsContent.themeInstance;
        themeSectionSlot = new d_2(1100538053, settingsContent2, false);
        SettingsContent settingsContent3 = SettingsContent.defaultInstance;
        // menuSlot wraps SettingsContent kind 3, whose body calls MainMenu.showSignOutDialog.
        menuSlot = new d_2(644479906, settingsContent3, false);
        SettingsContent settingsContent4 = SettingsContent.previewInstance;
        settingsSlot = new d_2(-85195111, settingsContent4, false);
    }
}
