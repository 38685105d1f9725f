/*
 * Packages the arguments of one UI component call so it can be run later with a composer and a
 * changed-state value. Each constructor sets kind to a value from 0 to 4 and stores its arguments
 * in the shared slots first, second, third, fourth and flag. invoke casts those slots back and
 * forwards them to itemRow, selector, TextFields.labeled, UiComponents.card or
 * UiComponents.section. The two ints pass through unchanged, except that extraInt gets its lowest
 * bit set before updateChangedFlags.
 */
package app.dashboard;

import java.util.List;

import app.ui.components.TextFields;
import app.ui.components.UiComponents;

import kotlin.Function;
import kotlin.Unit;

import X.d_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;

import modifiers.Modifier;

import app.ui.components.ItemRowKt;

import P.o_2;
import runtime.ComposerKt;

import app.apikeys.ComposeWidgets;

/**
 * The slot types differ per kind, so a slot written by one constructor is only valid for the
 * branch that constructor selects; a mismatch shows up as a ClassCastException in invoke.
 */
public final class SectionItemLambda implements v3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function fourth;
    public final int extraInt;
    public final int lastInt;

    /**
     * Kind 4, for UiComponents.section: second holds the title string, and first holds the Integer
     * that section receives as its second argument.
     */
    public SectionItemLambda(String second, Integer emptyResId, d_2 extraText, boolean compact, d_2 rowContent, int i, int i2) {
        this.kind = 4;
        this.second = second;
        this.first = emptyResId;
        this.third = extraText;
        this.flag = compact;
        this.fourth = rowContent;
        this.extraInt = i;
        this.lastInt = i2;
    }

    /**
     * Kind 1, for ComposeWidgets.selector: first may be any Object and is passed unchanged as
     * selector's first argument.
     */
    public SectionItemLambda(Object title, List items, Modifier modifier, boolean loading, Function1 onClick, int i, int i2) {
        this.kind = 1;
        this.first = title;
        this.second = items;
        this.third = modifier;
        this.flag = loading;
        this.fourth = onClick;
        this.extraInt = i;
        this.lastInt = i2;
    }

    /**
     * Kind 3, for UiComponents.card: fourth holds a d_2, which invoke casts back to d_2 even
     * though the field is typed as Function.
     */
    public SectionItemLambda(String emptyTitle, String emptyText, boolean loading, d_2 actionLabel, d_2 actionIcon, int i, int i2) {
        this.kind = 3;
        this.second = emptyTitle;
        this.first = emptyText;
        this.flag = loading;
        this.third = actionLabel;
        this.fourth = actionIcon;
        this.extraInt = i;
        this.lastInt = i2;
    }

    /**
     * Kind 2, for TextFields.labeled: second is passed as the first string and emptyText as the
     * second.
     */
    public SectionItemLambda(String second, String emptyText, Function1 action, Modifier modifier, boolean buttonFlat, int i, int i2) {
        this.kind = 2;
        this.second = second;
        this.first = emptyText;
        this.fourth = action;
        this.third = modifier;
        this.flag = buttonFlat;
        this.extraInt = i;
        this.lastInt = i2;
    }

    /**
     * Kind 0, for ItemRowKt.itemRow, with the JSON item in first and the click handler in fourth.
     */
    public SectionItemLambda(JsonElement item, Function1 action, String caption, boolean compact, d_2 statusLabel, int i, int i2) {
        this.kind = 0;
        this.first = item;
        this.fourth = action;
        this.second = caption;
        this.flag = compact;
        this.third = statusLabel;
        this.extraInt = i;
        this.lastInt = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedState) {
        switch (this.kind) {
            case 0:
                o_2 rowComposer = (o_2) composer;
                ((Number) changedState).getClass();
                // extraInt | 1 always sets the lowest bit; e.g. extraInt 6 becomes 7, and 7 stays
                // 7.
                int rowFlags = ComposerKt.updateChangedFlags(this.extraInt | 1);
                JsonElement jsonElement = (JsonElement) this.first;
                Function1 function1 = (Function1) this.fourth;
                // lastInt is passed through untouched as the final argument.
                int i = this.lastInt;
                ItemRowKt.itemRow(jsonElement, function1, (String) this.second, this.flag, (d_2) this.third, rowComposer, rowFlags, i);
                return Unit.INSTANCE;
            case 1:
                o_2 selectorComposer = (o_2) composer;
                ((Number) changedState).getClass();
                int selectorFlags = ComposerKt.updateChangedFlags(this.extraInt | 1);
                Object obj = this.first;
                Function1 onSelect = (Function1) this.fourth;
                int i2 = this.lastInt;
                ComposeWidgets.selector(obj, (List) this.second, (Modifier) this.third, this.flag, onSelect, selectorComposer, selectorFlags, i2);
                return Unit.INSTANCE;
            case 2:
                o_2 fieldComposer = (o_2) composer;
                ((Number) changedState).getClass();
                int fieldFlags = ComposerKt.updateChangedFlags(this.extraInt | 1);
                boolean flat = this.flag;
                int fieldDefaults = this.lastInt;
                TextFields.labeled((String) this.second, (String) this.first, (Function1) this.fourth, (Modifier) this.third, flat, fieldComposer, fieldFlags, fieldDefaults);
                return Unit.INSTANCE;
            case 3:
                o_2 cardComposer = (o_2) composer;
                ((Number) changedState).getClass();
                int cardFlags = ComposerKt.updateChangedFlags(this.extraInt | 1);
                d_2 comp = (d_2) this.fourth;
                int cardDefaults = this.lastInt;
                UiComponents.card((String) this.second, (String) this.first, this.flag, (d_2) this.third, comp, cardComposer, cardFlags, cardDefaults);
                return Unit.INSTANCE;
            // Covers kind 4 and any other kind; only the first constructor stores the slot types
            // this branch casts to.
            default:
                o_2 sectionComposer = (o_2) composer;
                ((Number) changedState).getClass();
                int sectionFlags = ComposerKt.updateChangedFlags(this.extraInt | 1);
                d_2 actions = (d_2) this.fourth;
                int sectionDefaults = this.lastInt;
                UiComponents.section((String) this.second, (Integer) this.first, (d_2) this.third, this.flag, actions, sectionComposer, sectionFlags, sectionDefaults);
                return Unit.INSTANCE;
        }
    }
}
