/*
 * Supplies several small composable bodies through one Function3 class: the constructor stores a
 * kind and a captured value, and invoke switches on kind to cast the receiver, composer and change
 * flags for that body. Most bodies skip their work when the change flags and composer show nothing
 * new. Otherwise they emit one of these: an icon with a label, a row of filter chips, a button
 * label, a date picker, or a detail section. Callbacks handed to child composables are kept in the
 * composer's remembered slots and rebuilt only when their inputs change. The zoom icon is cached
 * in a static field after its first build and reused by later calls.
 */
package app.billing;

import android.content.Context;
import app.apikeys.TicketScreens;
import app.apikeys.ToggleItemAction;
import app.canvas.BorderLinePainter;
import app.canvas.ColorUtils;
import app.entries.EntryDraft;
import app.format.DisplayFormats;
import app.intents.SiteSelection;
import app.outage.OutageScreens;
import app.updates.InstallPermissions;
import app.workdata.util.SharedHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import icons.ItemRowKt;
import kotlin.jvm.internal.Intrinsics;
import java.text.NumberFormat;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import lambdas.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import layout.FlowRowScope;
import layout.RowScope;
import layout.Scope;
import material.DatePickerDialogs;
import androidx.compose.material3.DatePickerState;
import material.DialogTitles;
import material.FilterChip;
import material.Text;
import paths.PathBuilder;
import runtime.ComposerEmpty;
import P.o_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.text.Strings;
import vector.IconHelper;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * One Function3 shared by several composable bodies; kind picks the body, and value's type depends
 * on it: 0 Function0, 1 SiteSelection, 2 SnapshotStateList, 3 EntryDraft, 4 Function1, 5 DatePickerState,
 * any other kind Context.
 */
public final class ActionLambda implements v3.f_2 {
    public final int kind;
    public final Object value;

    /**
     * No check ties kind to the type of value; a mismatched pair fails with a ClassCastException
     * at the cast inside invoke, and any kind outside 0 to 5 takes the default Context branch.
     */
    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    // Each kind is a separate composable lambda body sharing this class.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // EMPTY is what rememberedValue returns for a slot that was never written, so comparing
        // against it tells a first composition apart from a stored callback.
        Object rawKey = ComposerEmpty.EMPTY;
        // Every branch returns this same Unit; the real work is the UI emitted through the
        // composer.
        Unit resultUnit = Unit.INSTANCE;
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                {
                    JsonElement element = (JsonElement) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 0 has no skip test and always renders; the receiver must be a
                    // JsonObject for the cast below, and only the flag bits under 0xe are passed
                    // on with it.
                    Intrinsics.checkNotNullParameter(element, "x");
                    SharedHelpers.InvoiceDetailsSection((kotlinx.serialization.json.JsonObject) element, (v3.a_2) obj, composer, changed & 0xe);
                    return resultUnit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                    // The mask keeps two flag bits: the body is skipped only when bit 0x10 is set,
                    // bit 0x1 is clear and the composer is skipping, so changed 16 may skip while
                    // 17 always renders.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is built once and cached for later calls.
                        ImageVector icon = ItemRowKt.zoomOutMap;
                        // A null field means no earlier call has built the icon; the four closed
                        // subpaths below each draw one corner of the shape.
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ZoomOutMap", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            int fillType = IconHelper.defaultFillType;
                            BorderLinePainter borderLinePainter = new BorderLinePainter(ColorUtils.defaultColor);
                            PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
                            pathBuilder.moveTo(15f, 3f);
                            pathBuilder.lineToRelative(2.3f, 2.3f);
                            pathBuilder.lineToRelative(-2.89f, 2.87f);
                            pathBuilder.lineToRelative(1.42f, 1.42f);
                            pathBuilder.lineTo(18.7f, 6.7f);
                            pathBuilder.lineTo(21f, 9f);
                            pathBuilder.verticalLineTo(3f);
                            pathBuilder.horizontalLineTo(15f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3f, 9f);
                            pathBuilder.lineToRelative(2.3f, -2.3f);
                            pathBuilder.lineToRelative(2.87f, 2.89f);
                            pathBuilder.lineToRelative(1.42f, -1.42f);
                            pathBuilder.lineTo(6.7f, 5.3f);
                            pathBuilder.lineTo(9f, 3f);
                            pathBuilder.horizontalLineTo(3f);
                            pathBuilder.verticalLineTo(9f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9f, 21f);
                            pathBuilder.lineToRelative(-2.3f, -2.3f);
                            pathBuilder.lineToRelative(2.89f, -2.87f);
                            pathBuilder.lineToRelative(-1.42f, -1.42f);
                            pathBuilder.lineTo(5.3f, 17.3f);
                            pathBuilder.lineTo(3f, 15f);
                            pathBuilder.verticalLineToRelative(6f);
                            pathBuilder.horizontalLineTo(9f);
                            pathBuilder.close();
                            pathBuilder.moveTo(21f, 15f);
                            pathBuilder.lineToRelative(-2.3f, 2.3f);
                            pathBuilder.lineToRelative(-2.87f, -2.89f);
                            pathBuilder.lineToRelative(-1.42f, 1.42f);
                            pathBuilder.lineToRelative(2.89f, 2.87f);
                            pathBuilder.lineTo(15f, 21f);
                            pathBuilder.horizontalLineToRelative(6f);
                            pathBuilder.verticalLineTo(15f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, borderLinePainter);
                            icon = imageVectorBuilder.build();
                            // Stored after the build so that every later kind 1 call, from any
                            // instance, reuses the same ImageVector.
                            ItemRowKt.zoomOutMap = icon;
                        }
                        DialogTitles.Icon(icon, null, null, 0L, composer, 48, 12);
                        // A non-null SiteSelection gives " All sites" and null gives " Fit"; the
                        // leading space separates the label from the icon emitted just before it.
                        Text.Content((SiteSelection) obj != null ? " All sites" : " Fit", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return resultUnit;
                }
            case 2:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each option is a (key, label) pair; a chip is selected when the SnapshotStateList
                        // in value contains the key.
                        for (Pair pair : (List<Pair>) TicketScreens.options) {
                            String key = (String) pair.getFirst();
                            String second = (String) pair.getSecond();
                            SnapshotStateList selected = (SnapshotStateList) obj;
                            // Read for each chip from the snapshot list, so adding or removing a
                            // key changes that chip's selected flag.
                            boolean contains = selected.contains(key);
                            // The replace group brackets the remember lookup for this chip, and
                            // end(false) closes it before the chip itself is emitted.
                            composer.startReplaceGroup(-1633490746);
                            boolean keyChanged = composer.changed(key);
                            Object cached = composer.rememberedValue();
                            // The toggle callback is rebuilt only when this chip's key differs
                            // from the one remembered or nothing is stored yet, so an unchanged
                            // chip keeps the same onClick instance.
                            if (keyChanged || cached == rawKey) {
                                cached = new ToggleItemAction(selected, key, 2);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.end(false);
                            // The chip's label is the pair's second element, wrapped in a
                            // remembered composable lambda.
                            FilterChip.Content(contains, onClick, ComposableLambdas.rememberLambda(1288554290, new TextContent(second, 19), composer),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                    }
                    return resultUnit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null minutes value gives the plain "Log time" label; otherwise the
                        // label is "Log " followed by formatMinutes, for example minutes 90 gives
                        // "Log " plus formatMinutes(90).
                        Integer minutesValue = (Integer) ((EntryDraft) obj).minutes;
                        String label;
                        if (minutesValue != null) {
                            NumberFormat numberFormat = DisplayFormats.numberFormat;
                            label = Strings.concat("Log ", DisplayFormats.formatMinutes(minutesValue));
                        } else {
                            label = "Log time";
                        }
                        Text.Content(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return resultUnit;
                }
            case 4:
                {
                    JsonElement element = (JsonElement) receiver;
                    o_2 composer = (o_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Unlike the other bodies there is no not-null check and no skip test: a null
                    // element renders nothing, and any non-null element renders on every call.
                    if (element != null) {
                        composer.startReplaceGroup(5004770);
                        Function1 safeCall = (Function1) obj;
                        boolean changedInstance = composer.changed(safeCall);
                        Object cached = composer.rememberedValue();
                        // The ValueForwarder wrapper is reused until a different Function1
                        // instance arrives in value.
                        if (changedInstance || cached == rawKey) {
                            cached = new ValueForwarder(safeCall, 9);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 resolvedRouter = (Function1) cached;
                        composer.end(false);
                        // The content receives the remembered wrapper, not the raw Function1 from
                        // value.
                        OutageScreens.Content(element, resolvedRouter, composer, 0);
                    }
                    return resultUnit;
                }
            case 5:
                {
                    Scope scope = (Scope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The picker works on the DatePickerState held in value; every other
                        // argument is passed as null, false or zero.
                        DatePickerDialogs.Content((DatePickerState) obj, null, null, null, null, false, null, composer, 0);
                    }
                    return resultUnit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        InstallPermissions permissions = InstallPermissions.INSTANCE;
                        Context context = (Context) obj;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // The label depends on whether the package manager lets this app request
                        // package installs, a check made each time this body runs.
                        Text.Content(context.getPackageManager().canRequestPackageInstalls() ? "Update now"
                                : "Allow installs, then Update", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return resultUnit;
                }
        }
    }
}
