/*
 * Provides two fixed two-argument bodies that draw an icon through DialogTitles.show. Kind 0 draws
 * an icon from JsonFields tinted with a theme color and no label; kind 1 draws an icon from
 * ChooseStrings labelled Search. ComposableSingletons wraps each instance once.
 */
package app.menu;

import app.json.JsonFields;

import L.DialogTitles;

import f4.ChooseStrings;

import P.o_2;

import kotlin.Unit;

import app.intents.PsaTheme;


public final class ToolbarContent implements v3.e_2 {
    public static final ToolbarContent searchInstance = new ToolbarContent(0);
    public static final ToolbarContent toolbarInstance = new ToolbarContent(1);
    /**
     * 0 draws the unlabelled tinted icon; any other value draws the Search icon.
     */
    public final int kind;

    public ToolbarContent(int i) {
        this.kind = i;
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // Skips when the flags masked with 3 equal 2 and the composer is skipping: flags 2
                // or 6 may skip, while flags 3 always redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogTitles.show(JsonFields.icon(), null, null, PsaTheme.currentColors(composer).e, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DialogTitles.show(ChooseStrings.icon(), "Search", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
