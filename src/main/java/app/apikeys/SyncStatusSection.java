/*
 * Draws the importer status block from a status JsonObject plus lists and a count supplied by the
 * caller. It builds five label/value rows for the last run, the initial load state, imported
 * records, edits made in the PSA and records gone at the source, then adds an error caption when
 * lastError is present. Counts are formatted with grouping separators, and the imported-records
 * label gains a kind count when kinds is non-empty.
 */
package app.apikeys;

import app.billing.Helpers;
import app.intents.Option;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.text.Strings;
import app.ui.components.UiComponents;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class SyncStatusSection implements v3.f_2 {
    /**
     * Only its emptiness and size are read, to build the imported-records label suffix.
     */
    public final Object kinds;
    public final int importedCount;
    /**
     * Only its emptiness is read; it chooses between In progress and Not started when the initial
     * load is not done.
     */
    public final Object pendingRecords;
    public final JsonObject status;

    public SyncStatusSection(JsonObject jsonObject, List list, int i, List list2) {
        this.status = jsonObject;
        this.pendingRecords = list;
        this.importedCount = i;
        this.kinds = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.t_2 section = (t.t_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$Section");
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        JsonObject jsonObject = this.status;
        // lastRunAt is read twice, once for the relative value and once for the absolute label.
        // When it is absent the row shows Never with the label Last run (has not run).
        Long l = JsonFields.getLong(JsonFields.field("lastRunAt", jsonObject));
        Object obj4 = ImportSection.fieldLabels;
        String strFormatRelativeTime = l != null ? ComposeWidgets.formatRelativeTime(l) : "Never";
        Long l2 = JsonFields.getLong(JsonFields.field("lastRunAt", jsonObject));
        String strJoinPrefix = l2 != null ? Strings.joinPrefix("Last run, ", ComposeWidgets.formatTimestamp(l2.longValue())) : null;
        if (strJoinPrefix == null) {
            strJoinPrefix = "Last run (has not run)";
        }
        Option option = new Option(strFormatRelativeTime, strJoinPrefix, null);
        // A done initial load wins: it shows Complete even when pending records remain.
        String str = JsonFields.getBoolean(JsonFields.field("initialLoadDone", jsonObject)) ? "Complete" : !((Collection) this.pendingRecords).isEmpty() ? "In progress" : "Not started";
        Option option2 = new Option(str, "Initial load", null);
        // Without an explicit locale, %,d uses the default locale's grouping; for example, 12345
        // becomes 12,345 in an English locale.
        String strFormat = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(this.importedCount)}, 1));
        Object obj5 = this.kinds;
        // With three kinds the suffix is " (", the pluralized count for 3, then " of record)". An
        // empty list adds an empty string.
        String kindsSuffix = !((Collection) obj5).isEmpty() ? Helpers.concatThree(" (", ComposeWidgets.pluralize(((List) obj5).size(), "kind"), " of record)") : "";
        String strJoinPrefix2 = Strings.joinPrefix("Imported records", kindsSuffix);
        Option option3 = new Option(strFormat, strJoinPrefix2, null);
        String strFormat2 = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("nativeEdits", jsonObject))}, 1));
        Option option4 = new Option(strFormat2, "Edited in the PSA: field groups the importer will not touch", null);
        String strFormat3 = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("goneAtSource", jsonObject))}, 1));
        Option option5 = new Option(strFormat3, "Gone at the source: kept in the PSA unchanged", null);
        UiComponents.keyValueList(i3.m_2.Z(new Option[]{option, option2, option3, option4, option5}), null, composer, 0);
        String string = JsonFields.getStringOrNull("lastError", jsonObject);
        // The caption is drawn only for a non-null lastError, in the theme's error color taken
        // from PsaTheme.currentColors.
        if (string != null) {
            String strConcat = "Last error: ".concat(string);
            ComposeWidgets.CaptionText(0, 4, PsaTheme.currentColors(composer).error, composer, null, strConcat);
        }
        return Unit.INSTANCE;
    }
}
