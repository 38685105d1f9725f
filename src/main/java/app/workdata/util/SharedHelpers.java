/*
 * Collects unrelated static helpers: time-unit conversion, packing two floats or two ints into one
 * long, text-layout hit testing and range handling, header and index validation, a tagged binary
 * encoding of key/value data with a 10240-byte cap, and a move of the work database into the
 * no-backup directory. Several billing screens built with Compose also live here, and they share
 * one pattern: compute change flags, skip when allowed, remember state and callbacks in the
 * composer's slots, and register a restart block that calls the same function again. Loaded data
 * flows from rememberLoadState holders into panels and dialogs, and user edits flow back through
 * remembered action objects that receive onChanged, onClose or onCreated. writeDataEntry and
 * readDataValue share one tag numbering, 0 for null up to 14 for string arrays, and must be
 * changed together. Every packed long here puts the first value in the high 32 bits and the second
 * in the low 32 bits.
 */
package app.workdata.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PointF;
import android.net.NetworkRequest;
import android.util.Log;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import graphics.GraphicsLayerModifierKt;

import app.billing.ActionHandler2;
import app.billing.ActionLambda;
import app.billing.ComposableRouter;
import app.billing.ApiCallCoroutine;
import app.billing.BillingActionRunner;
import app.billing.InvoiceFilterState;
import app.billing.ListLambda;
import app.billing.ClientSectionContent;
import app.billing.CombinedAction;
import app.billing.ComposableCache;
import app.billing.ExportAction;
import app.billing.ComposeLambda;
import app.billing.CreateDraftLine;
import app.billing.DeleteLineOrPayment;
import app.billing.DetailPanel;
import app.billing.DetailSectionContent;
import app.billing.DismissAction;
import app.billing.EffectLambda;
import app.billing.Helpers;
import app.billing.InvoiceBatchScreen;
import app.billing.LinesListBuilder;
import app.billing.InvoiceFormContent;
import app.billing.InvoiceStatusSection;
import app.billing.InvoiceUiKt;
import app.billing.BillingFormat;
import app.billing.DetailSections;
import app.billing.LineDraft;
import app.billing.InvoiceEditor;
import app.billing.ParamInvoker;
import app.billing.StartupLoader;
import app.billing.ProjectListLoader;
import app.billing.ProjectsSearchAction;
import app.billing.RouteCall;
import app.billing.ActionHandler;
import app.billing.SectionRenderer;
import app.billing.ParallelRunner;
import app.billing.StateSetter2;
import app.billing.ButtonLambda;
import app.billing.TextContent;
import app.billing.TextStateSetter2;
import app.billing.UpdateDraftHeader;
import app.billing.UpdateDraftLine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.format.DisplayFormats;

import app.intents.BusyGuard;
import app.intents.DateField;
import app.intents.ErrorMessages;
import app.intents.FormField;
import app.intents.HintField;
import app.intents.LabelField;
import app.intents.Messages;
import app.intents.OptionsField;
import app.intents.PlainField;
import app.intents.PsaTheme;

import app.outage.AppComposablesKt;

import app.ticket.ui.TicketScreensKt;

import app.ui.components.TicketPanels;
import app.ui.components.UiComponents;

import buffers.BufferSegment;
import buffers.SegmentedBuffer;

import checks.Checks;

import collections.CollectionsKt;
import collections.Lists;
import collections.ListsKt;
import collections.MapUtils;
import collections.SingletonMapsKt;

import coroutines.ChildJob;
import coroutines.CoroutineCancelled;
import coroutines.CoroutineFailure;
import app.core.coroutines.CoroutineUtils;

import dialog.DialogProperties;

import dialogs.Dialogs;

import duration.DurationUnit;


import future.RunResult;
import future.RunState;
import future.ErrorSink;
import future.Task;

import geometry.Offsets;
import geometry.Rect;

import headers.Headers;

import httputil.HeaderFormat;

import intgeometry.IntRect;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.NumberFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.json.JsonFields;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import jvm.JsonTableWriter;
import jvm.TypeIntrinsics;

import kotlinx.serialization.json.JsonObject;

import lambdas.ComposableLambdas;

import layouts.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.ColumnLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.RowLayout;

import app.work.ActionHolder;

import material.AppColors;
import material.ButtonColorDefaults;
import androidx.compose.material3.ButtonColors;
import material.ButtonDefaults;
import material.Controls;
import material.LocalConfig;
import material.LocalConfigKey;
import material.Text;
import material.TextFieldBox;

import migration.RefreshTask;

import modifiers.Alignment;
import modifiers.ComposedModifiers;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import app.billing.ComposableRouter;
import network.NetworkRequestWrapper;

import ranges.IntProgression;

import requirements.ArgChecks;

import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RecomposeScope;
import runtime.ThemeKeyToken;

import scopes.CoroutineContinuation;

import selection.HandleState;
import slots.SlotHolder;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.text.Strings;

import text.StringUtils;
import app.actions.TextUtils;

import textfield.InputOptions;
import textfield.LayoutHolder;
import textfield.TextLayoutState;

import textlayout.BreakRules;
import textlayout.LayoutInfo;
import textlayout.LineLayout;
import textlayout.TextRanges;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextInclusionStrategy;

import timeouts.TimeoutNode;

import kotlin.Pair;

import uilayout.LayoutCoordinates;

import uinode.ComposeNodes;
import uinode.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeSetter;
import java.util.ListIterator;
import work.DataHolder;
import work.DataLogger;
import work.Format;

public abstract class SharedHelpers {
    public static SlotHolder firstSlot;
    public static SlotHolder secondSlot;
    public static SlotHolder thirdSlot;
    public static androidx.compose.ui.graphics.vector.ImageVector fourthSlot;
    public static SlotHolder fifthSlot;
    public static SlotHolder sixthSlot;
    public static SlotHolder seventhSlot;
    public static SlotHolder eighthSlot;

    /**
     * Scales d by the ratio between the two units instead of converting a long, so fractions
     * survive. When the target is finer, the ratio is a whole number and d is multiplied: 2.5
     * seconds to milliseconds gives 2.5 × 1000 = 2500. When the target is coarser, d is divided by
     * the reverse ratio: 1500 milliseconds to seconds gives 1500 / 1000 = 1.5. Equal units give a
     * ratio of 1.
     */
    public static final double convertDuration(double d, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit targetTimeUnit = targetUnit.timeUnit;
        TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
        // TimeUnit.convert truncates toward zero, so a result of 0 here means the target unit is
        // coarser than the source; the division branch then uses the reverse ratio.
        long convert = targetTimeUnit.convert(1L, sourceTimeUnit);
        return convert > 0 ? d * convert : d / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    /**
     * Delegates to TimeUnit.convert. The result truncates toward zero when the target is coarser
     * (1999 ms to seconds gives 1). It saturates at Long.MIN_VALUE or Long.MAX_VALUE when the
     * target is finer and the value would overflow.
     */
    public static final long convertTime(long j, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(j, sourceUnit.timeUnit);
    }

    /**
     * Same computation as convertTime, with the same truncation and saturation.
     */
    public static final long convertTimeExact(long j, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(j, sourceUnit.timeUnit);
    }

    /**
     * Builds a NetworkRequest from capability codes and transport-type codes and wraps it. When
     * the builder rejects a capability with IllegalArgumentException, that capability is skipped,
     * and a warning is logged only when the logger level is 5 (Log.WARN) or lower. One unsupported
     * capability therefore does not abort the request. Transport types have no such guard, so a
     * rejected transport type propagates out of the method.
     */
    public static NetworkRequestWrapper buildNetworkRequest(int[] iArr, int[] iArr2) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int i : iArr) {
            try {
                builder.addCapability(i);
            } catch (IllegalArgumentException e) {
                Format formatLogger = Format.getInstance();
                String str = NetworkRequestWrapper.TAG;
                String message = "Ignoring adding capability '" + i + "'";
                if (formatLogger.level <= 5) {
                    Log.w(str, message, e);
                }
            }
        }
        for (int i2 : iArr2) {
            builder.addTransportType(i2);
        }
        NetworkRequest networkRequestBuild = builder.build();
        Intrinsics.checkNotNullExpressionValue(networkRequestBuild, "networkRequest.build()");
        return new NetworkRequestWrapper(networkRequestBuild);
    }

    /**
     * Exact equality returns at once, and without ignoreCase nothing else matches. The upper-case
     * forms are compared first, and then the lower-case forms of those upper-case forms. This also
     * matches letters whose upper-case forms differ but whose lower-case forms agree.
     */
    public static final boolean charEqualsIgnoreCase(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char cUpperCase = Character.toUpperCase(c);
        char cUpperCase2 = Character.toUpperCase(c2);
        return cUpperCase == cUpperCase2 || Character.toLowerCase(cUpperCase) == Character.toLowerCase(cUpperCase2);
    }

    // Bit-level cube root estimate refined by two Newton steps.
    public static final float approximateCbrt(float f) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        // Each step computes y − (y − f/y²)/3, which is the Newton update for y³ = f. With f = 8
        // and a guess of 2, f/y² is 2, so the guess stays at 2, the exact root.
        float f2 = fIntBitsToFloat - ((fIntBitsToFloat - (f / (fIntBitsToFloat * fIntBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    /**
     * Reads one value whose type is given by tag b; this is the inverse of the value part of
     * writeDataEntry. Tag 0 is null. Tags 1 to 7 are a single boolean, byte, int, long, float,
     * double or modified-UTF-8 string. Tags 8 to 14 are boxed arrays of those same types, each
     * preceded by an int element count. The key that the writer puts after the value is not read
     * here. Any other tag throws IllegalStateException, and a negative count makes the array
     * allocation throw NegativeArraySizeException.
     */
    public static final Serializable readDataValue(DataInputStream dataInputStream, byte b) throws IOException {
        if (b == 0) {
            return null;
        }
        if (b == 1) {
            return Boolean.valueOf(dataInputStream.readBoolean());
        }
        if (b == 2) {
            return Byte.valueOf(dataInputStream.readByte());
        }
        if (b == 3) {
            return Integer.valueOf(dataInputStream.readInt());
        }
        if (b == 4) {
            return Long.valueOf(dataInputStream.readLong());
        }
        if (b == 5) {
            return Float.valueOf(dataInputStream.readFloat());
        }
        if (b == 6) {
            return Double.valueOf(dataInputStream.readDouble());
        }
        if (b == 7) {
            return dataInputStream.readUTF();
        }
        if (b == 8) {
            // The count comes before the elements, so an array of 3 booleans takes 4 + 3 = 7 bytes
            // after the tag.
            int i = dataInputStream.readInt();
            Boolean[] boolArr = new Boolean[i];
            for (int i2 = 0; i2 < i; i2++) {
                boolArr[i2] = Boolean.valueOf(dataInputStream.readBoolean());
            }
            return boolArr;
        }
        if (b == 9) {
            int i3 = dataInputStream.readInt();
            Byte[] bArr = new Byte[i3];
            for (int i4 = 0; i4 < i3; i4++) {
                bArr[i4] = Byte.valueOf(dataInputStream.readByte());
            }
            return bArr;
        }
        if (b == 10) {
            int i5 = dataInputStream.readInt();
            Integer[] numArr = new Integer[i5];
            for (int i6 = 0; i6 < i5; i6++) {
                numArr[i6] = Integer.valueOf(dataInputStream.readInt());
            }
            return numArr;
        }
        if (b == 11) {
            int i7 = dataInputStream.readInt();
            Long[] lArr = new Long[i7];
            for (int i8 = 0; i8 < i7; i8++) {
                lArr[i8] = Long.valueOf(dataInputStream.readLong());
            }
            return lArr;
        }
        if (b == 12) {
            int i9 = dataInputStream.readInt();
            Float[] fArr = new Float[i9];
            for (int i10 = 0; i10 < i9; i10++) {
                fArr[i10] = Float.valueOf(dataInputStream.readFloat());
            }
            return fArr;
        }
        if (b == 13) {
            int i11 = dataInputStream.readInt();
            Double[] dArr = new Double[i11];
            for (int i12 = 0; i12 < i11; i12++) {
                dArr[i12] = Double.valueOf(dataInputStream.readDouble());
            }
            return dArr;
        }
        if (b != 14) {
            throw new IllegalStateException(Strings.concatByte("Unsupported type ", b));
        }
        // String arrays are read with readUTF per element, so each element carries its own
        // two-byte length prefix.
        int i13 = dataInputStream.readInt();
        String[] strArr = new String[i13];
        int i14 = 0;
        while (i14 < i13) {
            String strReadUTF = dataInputStream.readUTF();
            // The marker string stands for a null array element.
            if (Intrinsics.areEqual(strReadUTF, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                strReadUTF = null;
            }
            strArr[i14] = strReadUTF;
            i14++;
        }
        return strArr;
    }

    /**
     * Treats j as two floats (high 32 bits and low 32 bits), halves each one and repacks them in
     * the same positions. packFloats(4f, 6f) passed through here yields packFloats(2f, 3f). The
     * mask on the low half stops a negative float's sign-extended bits from overwriting the high
     * half.
     */
    public static final long halveFloatPair(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        long high = Float.floatToRawIntBits(fIntBitsToFloat);
        return (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | (high << 32);
    }

    /**
     * Looks the column up by its plain name first, then by the name wrapped in backticks, so a
     * cursor that reports the column in quoted form still resolves. Only when both lookups miss
     * does it throw IllegalArgumentException, with the available columns in the message. If
     * collecting those names fails as well, the list reads "unknown" and the missing column is
     * still reported.
     */
    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        Intrinsics.checkNotNullParameter(c, "c");
        int columnIndex = c.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = c.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String str;
        try {
            String[] columnNames = c.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "getColumnNames(...)");
            str = ListsKt.joinToString(columnNames, null, 63);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            str = "unknown";
        }
        throw new IllegalArgumentException(Strings.concat4("column '", name, "' does not exist. Available columns: ", str));
    }

    /**
     * Runs task on the calling thread and returns a RunResult tied to a fresh RunState. The state
     * and the result are linked to each other before the task runs, so the task can reach the
     * result through the state it receives. The state's value starts as the task's class and is
     * replaced by any non-null object that run returns; a null return leaves the class in place.
     * An Exception from run is stored on the result's delegate instead of being thrown, so the
     * caller gets the RunResult back.
     */
    public static RunResult executeWithResult(Task task) {
        RunState runState = new RunState();
        runState.sink = new ErrorSink();
        RunResult runResult = new RunResult(runState);
        runState.result = runResult;
        runState.value = task.getClass();
        try {
            Object objRun = task.run(runState);
            if (objRun != null) {
                runState.value = objRun;
                return runResult;
            }
        } catch (Exception e) {
            runResult.delegate.setException(e);
        }
        return runResult;
    }

    /**
     * Maps a packed position (x high, y low) to a line index, or returns -1 when the point misses.
     * The line chosen for y is accepted only if y lies between that line's top and bottom, widened
     * by the handle's touch padding (0 without a handle state). x must also lie within the layout
     * width, widened by the same padding. With padding 4 and a line from 10 to 30, y = 33 still
     * hits the line and y = 35 returns -1; x = -3 is accepted and x = -5 is not.
     */
    public static final int findNearestLine(LineLayout lineLayout, long j, HandleState handleState) {
        float fC = handleState != null ? handleState.touchPadding() : 0.0f;
        int yBits = (int) (j & 4294967295L);
        int iE = lineLayout.lineForVertical(Float.intBitsToFloat(yBits));
        int iF = (Float.intBitsToFloat(yBits) < lineLayout.lineTop(iE) - fC || Float.intBitsToFloat(yBits) > lineLayout.lineBottom(iE) + fC) ? -1 : iE;
        return (Float.intBitsToFloat((int) (j >> 32)) < (-fC) || Float.intBitsToFloat((int) (j >> 32)) > lineLayout.width + fC) ? -1 : iF;
    }

    /**
     * Returns the text range that rect covers under word-break rules, or TextRanges.zero when the
     * layout result or the coordinates are not available. The rect is first shifted by
     * coordinates.toLocal(0L), the local position of the origin, so the query runs in the layout's
     * local space.
     */
    public static final long offsetAt(TextLayoutState textLayoutState, Rect rect, int i) {
        TextInclusionStrategy wordBreaker = BreakRules.wordBreaker;
        LayoutHolder layoutHolder = textLayoutState.layoutHolder();
        LineLayout lineLayout = layoutHolder != null ? layoutHolder.layoutResult.multiParagraph : null;
        LayoutCoordinates coordinates = textLayoutState.coordinates();
        if (lineLayout != null && coordinates != null) {
            return lineLayout.rangeInRect(rect.translate(coordinates.toLocal(0L)), i, wordBreaker);
        }
        return TextRanges.zero;
    }

    /**
     * True for the seven punctuation categories of Character.getType: connector (23), dash (20),
     * end (22), final quote (30), initial quote (29), other (24) and start (21). Symbols such as
     * '+' (math) or '$' (currency) are not included.
     */
    public static final boolean isPunctuationCodePoint(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * True when either Java definition applies. The union covers no-break spaces, which
     * isSpaceChar accepts and isWhitespace rejects. It also covers control characters such as tab,
     * which isWhitespace accepts and isSpaceChar rejects.
     */
    public static boolean isSpaceOrWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Adds the no-break space U+00A0 (160) to Character.isWhitespace, which excludes it.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * A whitespace character or no-break space counts as breakable unless it is a line separator
     * (type 13), a paragraph separator (type 14) or a line feed (10). So a space, a tab or U+00A0
     * returns true, and '\n' returns false.
     */
    public static final boolean isBreakableSpace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear interpolation from f toward f2 by the fraction f3: 0 gives f, 1 gives f2, and values
     * outside 0..1 extrapolate. lerpFloat(10, 20, 0.25) = 0.25 × 20 + 0.75 × 10 = 12.5.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return f3 * f2 + (1 - f3) * f;
    }

    /**
     * Here the fraction is the first argument, unlike lerpFloat. The step (i2 − i) × f is rounded
     * half up by Math.round and then added. So lerpInt(0.5f, 10, 21) = 10 + round(5.5) = 16, and
     * lerpInt(0.5f, 10, 20) = 15.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * Moves the work database from the regular database directory into the no-backup files
     * directory, together with its companion files. Each companion's path is the database path
     * plus one suffix from RefreshTask.FILE_NAMES. Nothing happens when the database file is
     * absent. Each pair is handled on its own: a missing source is skipped, an existing
     * destination is overwritten after a warning, and the result of renameTo is only logged. A
     * failed rename therefore leaves that file where it was and raises no error.
     */
    public static final void migrateWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (databasePath.exists()) {
            Format.getInstance().debug(RefreshTask.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(databasePath2, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
            File file = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] strArr = RefreshTask.FILE_NAMES;
            // The capacity comes from mapCapacity for the number of suffixes, with a floor of 16;
            // the main database pair is added later by MapUtils.plus.
            int iMapCapacity = SingletonMapsKt.mapCapacity(strArr.length);
            if (iMapCapacity < 16) {
                iMapCapacity = 16;
            }
            Map mapLinkedHashMap = new LinkedHashMap<>(iMapCapacity);
            for (String str : strArr) {
                mapLinkedHashMap.put(new File(databasePath2.getPath() + str), new File(file.getPath() + str));
            }
            // The main database file is added as one more source-to-destination pair, so the same
            // loop moves it along with its companions.
            for (Map.Entry entry : (Set<Map.Entry>) MapUtils.plus(mapLinkedHashMap, new Pair(databasePath2, file)).entrySet()) {
                File src = (File) entry.getKey();
                File dst = (File) entry.getValue();
                if (src.exists()) {
                    if (dst.exists()) {
                        Format.getInstance().warning(RefreshTask.TAG, "Over-writing contents of " + dst);
                    }
                    String message = src.renameTo(dst) ? "Migrated " + src + "to " + dst
                            : "Renaming " + src + " to " + dst + " failed";
                    Format.getInstance().debug(RefreshTask.TAG, message);
                }
            }
        }
    }

    /**
     * Builds Headers from alternating names and values; for example ("Accept", " text/plain ")
     * becomes the pair Accept / text/plain. The array is cloned, so trimming never touches the
     * caller's array. An odd count, a null entry, or a name or value rejected by checkHeaderName
     * or checkHeaderValue throws IllegalArgumentException.
     */
    public static Headers buildHeaders(String... strArr) {
        if (strArr.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] strArr2 = (String[]) strArr.clone();
        for (int i = 0; i < strArr2.length; i++) {
            String str = strArr2[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Trimming happens before validation, so leading and trailing spaces never cause a
            // rejection; only the inner characters are checked.
            strArr2[i] = TextUtils.trim(str).toString();
        }
        // The loop visits name indices 0, 2, 4 … and stops after the index equal to the bound
        // returned by alignToStep. A negative bound skips validation.
        int iAlignToStep = AppComposablesKt.alignToStep(0, strArr2.length - 1, 2);
        if (iAlignToStep >= 0) {
            int i2 = 0;
            while (true) {
                String str2 = strArr2[i2];
                String str3 = strArr2[i2 + 1];
                // The name is checked before its value, so the value's error message can name the
                // header.
                checkHeaderName(str2);
                checkHeaderValue(str3, str2);
                if (i2 == iAlignToStep) {
                    break;
                }
                i2 += 2;
            }
        }
        return new Headers(strArr2);
    }

    /**
     * Rounds half up to the nearest int and saturates outside the int range: 3.5 gives 4, -3.5
     * gives -3, and 3e9 gives Integer.MAX_VALUE. The explicit bounds are needed because casting
     * the long from Math.round would otherwise wrap around. NaN throws; without that check
     * Math.round would return 0.
     */
    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /**
     * Math.round(float) already saturates at the int bounds, so only NaN needs a separate check,
     * since Math.round would map it to 0. 2.5f gives 3 and -2.5f gives -2.
     */
    public static int roundFloat(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Text field that shows str, reports edits through onChange and draws label as its label
     * content. Each parameter has a slot in the flags word. When the caller's i leaves a slot
     * empty, the slot is filled from composer.changed: 4 or 2 for the value, 32 or 16 for
     * onChange, and 2048 or 1024 for the modifier. When the masked flags equal 1170 and the
     * composer allows skipping, the body is skipped and the previous output is kept.
     */
    public static final void ComposeTextField(String str, v3.c_2 onChange, String label, Modifier modifier, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-2049986976);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputOptions inputOptions = new InputOptions(9, 0, 123);
            // The value and onChange slots keep their positions (i2 & 14 and i2 & 112). The
            // modifier slot is shifted right by 3, so 2048 or 1024 becomes 256 or 128, inside the
            // 896 mask the text field expects.
            TextFieldBox.TextField(str, onChange, modifier, false, false, null, ComposableLambdas.composableLambda(-1601972358, new TextContent(label, 0), composer), null, null, null,
                    null, false, null, inputOptions, null, true, 0, 0, null, null, composer,
                    i2 & 14 | 1572864 | i2 & 112 | i2 >> 3 & 896, 12779520, 8224696);
        }
        // A non-null scope gets a block that calls this function again with the same arguments, so
        // recomposition can restart here without recomposing the parent.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda(str, onChange, label, modifier, i);
        }
    }

    /**
     * Rounds each edge on its own with Math.round (half up), so a rect from 0.5 to 10.4 becomes 1
     * to 10. Width and height can therefore differ by one unit from what rounding the size
     * directly would give.
     */
    public static final IntRect toIntRect(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Renders the body of one draft invoice plus four dialogs: edit header, edit line, remove line
     * and add line. Four remembered states control the dialogs: a header-dialog flag, an add-line
     * flag, the line being edited and the line pending removal; for the last two, null means the
     * dialog is hidden. LinesListBuilder receives all four states, so the list it builds can set
     * them. Every save, create or delete action receives onChanged to report changes back to the
     * caller.
     */
    public static final void InvoiceDetailsSection(JsonObject draft, v3.a_2 onChanged, o_2 composer, int i) {
        composer.startRestartGroup(1304043704);
        int i2;
        // draft is compared by instance (changedInstance). onChanged's slot is 32 when it changed
        // and 16 when not, and the later tests (i3 & 112) == 32 read that same slot to decide
        // whether actions holding onChanged must be rebuilt.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(draft) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composer.changedInstance(onChanged) ? 32 : 16) : i2;
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.intents.ActionHandler errorMessages = (app.intents.ActionHandler) composer.consume(Messages.local);
            boolean zEquals = JsonFields.string("status", draft).equals("draft");
            JsonObject totals = JsonFields.jsonObject("totals", draft);
            String draftId = JsonFields.string("id", draft);
            // Each state is created only while its slot still holds ComposerEmpty.EMPTY, that is
            // on first composition, so dialog state survives recomposition. Slots are matched by
            // position, so the order of these reads must stay fixed.
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberCached2 = Strings.rememberCached(1849434622, composer, false);
            if (objRememberCached2 == empty) {
                objRememberCached2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberCached2);
            }
            MutableState mutableState2 = (MutableState) objRememberCached2;
            Object objRememberCached3 = Strings.rememberCached(1849434622, composer, false);
            if (objRememberCached3 == empty) {
                objRememberCached3 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberCached3);
            }
            MutableState mutableState3 = (MutableState) objRememberCached3;
            Object objRememberCached4 = Strings.rememberCached(1849434622, composer, false);
            if (objRememberCached4 == empty) {
                objRememberCached4 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberCached4);
            }
            MutableState mutableState4 = (MutableState) objRememberCached4;
            // LinesListBuilder is rebuilt when totals, the draft, the message handler or the draft
            // check changes. Otherwise the remembered instance is reused, which keeps the lambda
            // identity stable across recompositions.
            boolean zChangedWithKey = Strings.changedWithKey(-1224400529, composer, totals, false) | composer.changedInstance(draft) | composer.changedInstance(errorMessages) | composer.changed(zEquals);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedWithKey || objRememberedValue2 == empty) {
                objRememberedValue2 = new LinesListBuilder(draft, zEquals, totals, errorMessages, mutableState, mutableState3, mutableState4, mutableState2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            v3.c_2 editActions = (v3.c_2) objRememberedValue2;
            composer.endGroup(false);
            AppComposablesKt.effect(null, null, null, null, null, null, false, null, editActions, composer, 0, 511);
            // Each optional dialog sits in its own replaceable group, so showing or hiding one
            // does not shift the slots that later code remembers.
            composer.startReplaceableGroup(-944352200);
            if ((Boolean) mutableState.getValue()) {
                // The header form is seeded from the draft's issuedOn (null when absent), title
                // and poNumber.
                List listOf = Lists.listOf(new FormField[]{new DateField("issuedOn", "Invoice date", true),
                        new HintField("title", "Heading on the invoice", false, null, 60),
                        new HintField("poNumber", "PO", false, null, 60)});
                Pair[] pairArr = new Pair[3];
                String str = JsonFields.stringOrNull("issuedOn", draft);
                pairArr[0] = new Pair("issuedOn", str);
                String str2 = JsonFields.string("title", draft);
                pairArr[1] = new Pair("title", str2);
                String str3 = JsonFields.string("poNumber", draft);
                pairArr[2] = new Pair("poNumber", str3);
                Map mapMapOf = MapUtils.mapOf(pairArr);
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    // StateSetter2 is created once around the header flag and never rebuilt,
                    // because the flag's MutableState instance itself never changes.
                    objRememberedValue3 = new StateSetter2(9, mutableState);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                v3.a_2 action = (v3.a_2) objRememberedValue3;
                boolean draftChanged = Strings.changedWithKey(-1746271574, composer, draft, false);
                // The save action is rebuilt when the draft id, the draft object or onChanged
                // changes, so it never works with a stale draft or reports to an old callback.
                boolean zChanged = composer.changed(draftId) | draftChanged | (i3 & 112) == 32;
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new UpdateDraftHeader(draft, draftId, onChanged, null);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                v3.e_2 save = (v3.e_2) objRememberedValue4;
                composer.endGroup(false);
                TicketPanels.formDialog("Edit draft", listOf, mapMapOf, null, action, null, save, composer, 24582, 40);
            }
            composer.endGroup(false);
            JsonObject editedLine = (JsonObject) mutableState3.getValue();
            composer.startReplaceableGroup(-944319792);
            if (editedLine != null) {
                // A line with a source field is handled differently from a manual line. Its
                // description field is left out of the form (filterNotNull drops the null entry),
                // and its description is passed to the dialog separately.
                boolean fromSource = JsonFields.stringOrNull("source", editedLine) != null;
                ArrayList fields = ListsKt.filterNotNull(new FormField[]{fromSource ? null : new HintField("description", "Description", false, null, 56),
                        new LabelField(8, "quantity", "Quantity"), new LabelField(8, "unitPrice", "Unit price")});
                Pair[] pairArr2 = new Pair[3];
                String str4 = JsonFields.string("description", editedLine);
                pairArr2[0] = new Pair("description", str4);
                Double d = JsonFields.doubleOrNull("quantity", editedLine);
                pairArr2[1] = new Pair("quantity", d);
                Double d2 = JsonFields.doubleOrNull("unitPrice", editedLine);
                pairArr2[2] = new Pair("unitPrice", d2);
                Map mapMapOf2 = MapUtils.mapOf(pairArr2);
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new StateSetter2(10, mutableState3);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                v3.a_2 action2 = (v3.a_2) objRememberedValue5;
                composer.endGroup(false);
                String str5 = fromSource ? JsonFields.string("description", editedLine) : null;
                composer.startReplaceableGroup(-1224400529);
                // The line-save action depends on the source check, the edited line, the draft id
                // and onChanged, and any of these changing rebuilds it.
                boolean zChanged2 = composer.changed(fromSource) | composer.changedInstance(editedLine) | composer.changed(draftId) | (i3 & 112) == 32;
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new UpdateDraftLine(fromSource, editedLine, draftId, onChanged, null);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                v3.e_2 saveLine = (v3.e_2) objRememberedValue6;
                composer.endGroup(false);
                TicketPanels.formDialog("Edit line", fields, mapMapOf2, null, action2, str5, saveLine, composer, 24582, 8);
            }
            composer.endGroup(false);
            JsonObject removedLine = (JsonObject) mutableState4.getValue();
            composer.startReplaceableGroup(-944282431);
            if (removedLine != null) {
                // Lines with a source get a message saying they stay unbilled. Manual lines are
                // named in the message, for example: Remove line "Setup fee".
                String str6 = JsonFields.stringOrNull("source", removedLine) != null ? "Remove: it stays unbilled for a later invoice."
                        : Helpers.concatThree("Remove line \"", JsonFields.string("description", removedLine), "\".");
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateSetter2(11, mutableState4);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                v3.a_2 action3 = (v3.a_2) objRememberedValue7;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1746271574);
                // The delete action is keyed on the draft id, the line pending removal and
                // onChanged, so confirming always acts on the line the dialog shows.
                boolean zChanged3 = composer.changed(draftId) | composer.changedInstance(removedLine) | (i3 & 112) == 32;
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new DeleteLineOrPayment(draftId, removedLine, onChanged, null, 0);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                v3.c_2 remove = (v3.c_2) objRememberedValue8;
                composer.endGroup(false);
                TicketPanels.confirmDialog("Remove line?", str6, "Remove", true, action3, remove, composer, 28038, 0);
            }
            composer.endGroup(false);
            if ((Boolean) mutableState2.getValue()) {
                // The add-line form offers three kinds and starts with kind adjustment, quantity
                // 1.0 and not taxable. Description and unit price start empty because they are
                // absent from the initial map.
                List listOf2 = Lists.listOf(new FormField[]{new OptionsField("kind", "Kind",
                        Lists.listOf(new Pair[]{new Pair("adjustment", "Service"), new Pair("product", "Product"),
                        new Pair("fee", "Fee")}), true), new HintField("description", "Description", false, null, 56),
                        new LabelField(8, "quantity", "Quantity"), new LabelField(8, "unitPrice", "Unit price"),
                        new PlainField("isTaxable", "Taxable", false)});
                Pair[] pairArr3 = new Pair[3];
                pairArr3[0] = new Pair("kind", "adjustment");
                pairArr3[1] = new Pair("quantity", Double.valueOf(1.0d));
                pairArr3[2] = new Pair("isTaxable", Boolean.FALSE);
                Map mapMapOf3 = MapUtils.mapOf(pairArr3);
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new StateSetter2(12, mutableState2);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                v3.a_2 action4 = (v3.a_2) objRememberedValue9;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633490746);
                // CreateDraftLine captures only the draft id and onChanged, so only those two
                // invalidate it.
                boolean zChanged4 = composer.changed(draftId) | (i3 & 112) == 32;
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new CreateDraftLine(draftId, onChanged, null);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                v3.e_2 add = (v3.e_2) objRememberedValue10;
                composer.endGroup(false);
                TicketPanels.formDialog("Add line", listOf2, mapMapOf3, "Add", action4, null, add, composer, 28038, 32);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this section again with the same draft, callback and flags.
            recomposeScope.block = new app.billing.StepRunner(draft, onChanged, i, 0);
        }
    }

    /**
     * Math.round(double) rounds half up and saturates at the long bounds, so only NaN needs a
     * check, since Math.round would turn it into 0.
     */
    public static long roundToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    /**
     * Shows one invoice, loaded by the id str, as a titled dialog with its details and a loading
     * area. For drafts only, it adds a footer with a discard button and an issue button. The load
     * is keyed on str: a different id starts a new load, and the same id reuses the remembered
     * result. reload, discard and issue are remembered action objects that are rebuilt only when
     * the values they capture change. Both buttons are disabled while the shared BusyGuard reports
     * busy.
     */
    public static final void InvoiceCard(String str, v3.a_2 onClose, v3.a_2 onChanged, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        composer.startRestartGroup(-1462697695);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onChanged) ? 256 : 128);
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.intents.ActionHandler errorMessages = (app.intents.ActionHandler) composer.consume(Messages.local);
            Object[] objArr = {str};
            composer.startReplaceableGroup(5004770);
            // idFlags == 4 means composer.changed(str) reported a new id, so the loader is rebuilt
            // to capture it.
            int idFlags = i3 & 14;
            boolean idChanged = idFlags == 4;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (idChanged || objRememberedValue == empty) {
                objRememberedValue = new ApiCallCoroutine(8, str, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            v3.c_2 loader = (v3.c_2) objRememberedValue;
            composer.endGroup(false);
            // Whenever loadState.data is null, the card shows the title "Draft", no subtitle and
            // no footer.
            ActionHolder loadState = UiComponents.rememberLoadState(objArr, loader, composer);
            JsonObject jsonObject = (JsonObject) loadState.data;
            BusyGuard busyGuard = UiComponents.rememberDataState(composer);
            composer.startReplaceableGroup(-1633490746);
            boolean loadChanged = composer.changed(loadState);
            int onChangedFlags = i3 & 896;
            boolean zChanged = loadChanged | onChangedFlags == 256;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // The reload action captures the load state and onChanged and is rebuilt if either
                // of them changes.
                objRememberedValue2 = new CombinedAction(loadState, onChanged, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            v3.a_2 reload = (v3.a_2) objRememberedValue2;
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = d_2.c;
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangement.top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(vertical, startAlignment, composer, 0);
            // Column node: the measure policy, composition locals and modifier are set on every
            // pass. The compound key hash is written only when the node is new or the stored hash
            // differs. The same sequence is repeated below for the footer row and the spacer.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCompositionContext();
            Modifier modifier = ComposedModifiers.materialize(composer, fillElement);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposerKt.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposerKt.set(composer, modifier, setModifier);
            // The subtitle is the document kind, replaced by its display label when
            // BillingFormat.documentTypes has one. It is followed by " · " and the agreement, or
            // the project when there is no agreement; with neither, only the kind is shown. For
            // example, kind "x" with no label and project "P1" gives "x · P1".
            String title = jsonObject != null ? JsonFields.string("company", jsonObject) : "Draft";
            String subtitle;
            if (jsonObject != null) {
                String kind = JsonFields.string("kind", jsonObject);
                String kindLabel = (String) ((Map) BillingFormat.documentTypes).get(kind);
                if (kindLabel != null) {
                    kind = kindLabel;
                }
                String reference = JsonFields.stringOrNull("agreement", jsonObject);
                if (reference == null) {
                    reference = JsonFields.stringOrNull("project", jsonObject);
                }
                String suffix;
                if (reference != null) {
                    suffix = " \u00b7 ".concat(reference);
                } else {
                    suffix = null;
                }
                subtitle = kind.concat(suffix == null ? "" : suffix);
            } else {
                subtitle = null;
            }
            // i3 << 3 & 896 moves onClose's slot from 32/16 to 256/128, the position the dialog's
            // flags use for that argument.
            BillingFormat.titledDialog(title, subtitle, onClose, ComposableLambdas.composableLambda(-1280525173, new DetailPanel(jsonObject, errorMessages, str, 1), composer), composer, i3 << 3 & 896 | 3072, 0);
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 gives the loading content the remaining height of the column; its
            // content lambda wraps reload.
            UiComponents.loadingContent(loadState, new LayoutWeightElement(1.0f, true), ComposableLambdas.composableLambda(-372799569, new ActionLambda(0, reload), composer), composer, 384, 0);
            composer.startReplaceableGroup(-1477870351);
            // The footer appears only for a loaded invoice whose status is exactly "draft".
            if (jsonObject != null && JsonFields.string("status", jsonObject).equals("draft")) {
                Controls.divider(null, 0.0f, PsaTheme.colors(composer).dividerColor, composer, 0, 3);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(d_2.e(modifierCompanion, 1.0f), 12, 8);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.getCompositionContext();
                Modifier modifier2 = ComposedModifiers.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                ComposerKt.set(composer, localMap2, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    Helpers.applyModifier(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposerKt.set(composer, modifier2, setModifier);
                boolean discardEnabled = !busyGuard.isBusy();
                PaddingValues padding = ButtonColorDefaults.padding;
                // The discard button uses text-button colours built from the theme's danger
                // colour.
                ButtonColors buttonColors = ButtonColorDefaults.textButtonColors(((AppColors) composer.consume(ButtonDefaults.localColors)).danger, composer);
                composer.startReplaceableGroup(-1224400529);
                boolean busyChanged = composer.changed(busyGuard) | onChangedFlags == 256;
                int onCloseFlags = i3 & 112;
                // The discard action captures busyGuard, onChanged, onClose and the id, so a
                // change flag on any of them rebuilds it.
                boolean z3 = busyChanged | onCloseFlags == 32 | idFlags == 4;
                Object objRememberedValue3 = composer.rememberedValue();
                if (z3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ComposableRouter(busyGuard, onChanged, onClose, str, 2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                v3.a_2 discard = (v3.a_2) objRememberedValue3;
                composer.endGroup(false);
                Controls.textButton(discard, null, discardEnabled, null, buttonColors, null, null, ComposableCache.textButtonContent, composer, 805306368, 490);
                if (!(weight > 0.0)) {
                    ArgChecks.fail("invalid weight; must be greater than zero");
                }
                // An empty column with weight 1 between the two buttons takes up the free width,
                // so the issue button sits at the far end of the row.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                MeasurePolicy spacerPolicy = ColumnLayouts.columnMeasurePolicy(vertical, startAlignment, composer, 0);
                int keyHash3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.getCompositionContext();
                Modifier modifier3 = ComposedModifiers.materialize(composer, layoutWeightElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, spacerPolicy, setMeasurePolicy);
                ComposerKt.set(composer, localMap3, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    Helpers.applyModifier(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposerKt.set(composer, modifier3, setModifier);
                // endGroup(true) closes a node group. The nodes started above close in reverse
                // order: the spacer first, then the row, then the column.
                composer.endGroup(true);
                boolean issueEnabled = !busyGuard.isBusy();
                composer.startReplaceableGroup(-1224400529);
                boolean zChanged2 = composer.changed(busyGuard) | idFlags == 4 | onChangedFlags == 256 | composer.changedInstance(errorMessages) | onCloseFlags == 32;
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    // The issue action also captures errorMessages, so it is rebuilt when the
                    // message handler instance changes too.
                    ActionHandler2 issueDraftAction = new ActionHandler2(busyGuard, str, onChanged, errorMessages, onClose);
                    composer.updateRememberedValue(issueDraftAction);
                    objRememberedValue4 = issueDraftAction;
                }
                v3.a_2 issue = (v3.a_2) objRememberedValue4;
                composer.endGroup(false);
                Controls.button(issue, null, issueEnabled, null, null, null, null, null, ComposableLambdas.composableLambda(-492073508, new DetailSections(jsonObject, 9), composer), composer,
                        805306368, 506);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonLambda(str, onClose, onChanged, i, 1);
        }
    }

    /**
     * Returns an immutable one-element set, so add or remove calls on it throw
     * UnsupportedOperationException. A null obj gives a set that contains null.
     */
    public static Set singletonSet(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(...)");
        return setSingleton;
    }

    /**
     * Renders one invoice as a list row. The row shows the company as the title, a
     * kind-and-reference line, a detail line and a status section, and passes onClick to the row.
     * The reference falls back from agreement to project to title. z is true only when the total
     * is present and exactly 0 and the kind is not credit_memo; it is passed to the status
     * section.
     */
    public static final void InvoiceSummary(JsonObject invoice, v3.a_2 onClick, o_2 composer, int i) {
        composer.startRestartGroup(-1793580689);
        int i3 = (composer.changedInstance(invoice) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.intents.ActionHandler errorMessages = (app.intents.ActionHandler) composer.consume(Messages.local);
            Double total = JsonFields.doubleOrNull("total", invoice);
            boolean z = total != null && total == 0.0d && !JsonFields.string("kind", invoice).equals("credit_memo");
            String str = JsonFields.string("company", invoice);
            String kind = JsonFields.string("kind", invoice);
            String kindLabel = (String) ((Map) BillingFormat.documentTypes).get(kind);
            if (kindLabel != null) {
                kind = kindLabel;
            }
            String reference = JsonFields.stringOrNull("agreement", invoice);
            if (reference == null) {
                reference = JsonFields.stringOrNull("project", invoice);
                if (reference == null) {
                    reference = JsonFields.stringOrNull("title", invoice);
                }
            }
            String noPeriod = null;
            String suffix;
            if (reference != null) {
                suffix = " \u00b7 ".concat(reference);
            } else {
                suffix = null;
            }
            String strConcat = kind.concat(suffix == null ? "" : suffix);
            // The detail line joins its non-null parts with " · ": the formatted period of
            // issuedOn when present, the line count, and the tax, shown as 0.00 when it is zero.
            // With issuedOn, 3 lines and zero tax it reads "<period> · 3 lines · Tax 0.00".
            String strX = JsonFields.stringOrNull("issuedOn", invoice);
            // i3 << 12 & 458752 moves onClick's slot from 32/16 to 131072/65536, the position of
            // the row's onClick argument.
            UiComponents.listRow(str,
                    CollectionsKt.joinToString(ListsKt.filterNotNull(new String[]{strX != null ? BillingFormat.formatPeriod(strX, false) : noPeriod,
                    Strings.concatInt(JsonFields.intOrNull("lines", invoice), " lines"),
                    "Tax ".concat(JsonFields.doubleOrNull("tax", invoice) == 0.0d ? "0.00" : Helpers.decodeJson(invoice, "tax", true))}), " \u00b7 ", null,
                    null, null, 62), strConcat, null, ComposableLambdas.composableLambda(-795092318, new InvoiceStatusSection(z, invoice, errorMessages, 1), composer), onClick, false, 0, composer,
                    i3 << 12 & 458752 | 24576, 200);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this function again with the same invoice, callback and
            // flags.
            recomposeScope.block = new ComposableRouter(invoice, onClick, i, 1);
        }
    }

    /**
     * Runs a suspending block with receiver, passing coroutine as its continuation, then tries to
     * complete coroutine with the result. If the block suspends, COROUTINE_SUSPENDED is returned
     * and completion happens later. A CoroutineCancelled exception resumes coroutine with a
     * failure of its cause and then rethrows that cause; any other throwable becomes a
     * CoroutineFailure result. alwaysThrow decides whether a ChildJob failure raised for this same
     * coroutine is rethrown or replaced by the block's own result.
     */
    public static final Object invokeSuspendAndResume(CoroutineContinuation coroutine, boolean alwaysThrow, CoroutineContinuation receiver, v3.e_2 block) {
        Object result;
        try {
            if (block == null) {
                result = TicketScreensKt.runSuspend(block, receiver, coroutine);
            } else {
                // checkArity guards the cast: the block must take two arguments, the receiver and
                // the continuation.
                TypeIntrinsics.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            }
        } catch (Throwable e) {
            if (e instanceof CoroutineCancelled) {
                Throwable cause = ((CoroutineCancelled) e).cause;
                coroutine.resumeWith(new CoroutineFailure(cause, false));
                // sneakyThrow rethrows the cause unchanged, without wrapping, even when it is a
                // checked exception.
                throw sneakyThrow(cause);
            }
            result = new CoroutineFailure(e, false);
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            // When makeCompleting returns CoroutineUtils.noResult, afterCompleting is skipped and
            // the method returns COROUTINE_SUSPENDED, the same value a suspended block gives.
            Object state = coroutine.makeCompleting(result);
            if (state != CoroutineUtils.noResult) {
                coroutine.afterCompleting();
                if (state instanceof CoroutineFailure) {
                    if (!alwaysThrow) {
                        Throwable th = ((CoroutineFailure) state).cause;
                        // A timeout of this very coroutine yields the block's own result.
                        if (th instanceof ChildJob && ((ChildJob) th).coroutine == coroutine) {
                            // If the block itself failed, that failure is rethrown instead of
                            // being returned as a value.
                            if (result instanceof CoroutineFailure) {
                                throw sneakyThrow(((CoroutineFailure) result).cause);
                            }
                            return result;
                        }
                    }
                    throw sneakyThrow(((CoroutineFailure) state).cause);
                }
                // A successful state is unwrapped before it is returned.
                return CoroutineUtils.unwrap(state);
            }
        }
        return coroutineSingletons;
    }

    /**
     * Shows a split panel whose two halves share one load state and the filter state, plus a
     * line-items sheet while its flag is set. The list load uses an empty key array, so no key
     * change can restart it. Whether a selection exists (state.getId() != null) is passed to
     * splitPanel. The sheet's onDone action captures the load state, the filter state and the
     * sheet flag.
     */
    public static final void DraftSection(InvoiceFilterState state, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "s");
        composer.startRestartGroup(1715791643);
        int i2 = (composer.changed(state) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new RouteCall(1, null, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            v3.c_2 loader = (v3.c_2) objRememberedValue;
            composer.endGroup(false);
            ActionHolder actionHolderRememberLoadState = UiComponents.rememberLoadState(keys, loader, composer);
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The sheet flag starts false, survives recomposition, and is passed to the panel
            // content.
            State sheetState = (MutableState) objRememberedValue2;
            composer.endGroup(false);
            boolean z = state.getId() != null;
            composer.startReplaceableGroup(5004770);
            int stateFlags = i2 & 14;
            boolean zChanged = stateFlags == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionHandler(4, state);
                composer.updateRememberedValue(objRememberedValue3);
            }
            v3.a_2 action = (v3.a_2) objRememberedValue3;
            composer.endGroup(false);
            BillingFormat.splitPanel(z, action, ComposableLambdas.composableLambda(1414280136, new ClientSectionContent(actionHolderRememberLoadState, sheetState, state, 1), composer),
                    ComposableLambdas.composableLambda(215544871, new EffectLambda(state, actionHolderRememberLoadState, 1), composer), composer, 3456);
            // LineItemsSection is composed only while the flag is true. Its remembered kind, lines
            // and texts are therefore dropped when the sheet closes, and start fresh the next time
            // it opens.
            if ((Boolean) sheetState.getValue()) {
                composer.startReplaceableGroup(-1746271574);
                // onDone is rebuilt when the load state changes or the filter state's slot reports
                // a change.
                boolean zChanged2 = composer.changed(actionHolderRememberLoadState) | stateFlags == 4;
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ListLambda(actionHolderRememberLoadState, state, sheetState, 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                v3.c_2 onDone = (v3.c_2) objRememberedValue4;
                composer.endGroup(false);
                LineItemsSection(onDone, composer, 0);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ParamInvoker(state, i, 3);
        }
    }

    /**
     * Serializes data.values as a fixed header short, the format version 1, the entry count, and
     * then each entry through writeDataEntry (tag, value, key). Entries follow HashMap iteration
     * order, not insertion order. An encoding over 10240 bytes throws IllegalStateException; that
     * is not an IOException, so it passes the outer catch and reaches the caller. An IOException
     * is logged and turned into an empty array.
     */
    public static byte[] dataToByteArray(DataHolder data) {
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            byte[] byteArray;
            try {
                dataOutputStream.writeShort(-21521);
                dataOutputStream.writeShort(1);
                HashMap values = data.values;
                dataOutputStream.writeInt(values.size());
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    writeDataEntry(dataOutputStream, (String) entry.getKey(), entry.getValue());
                }
                dataOutputStream.flush();
                // The size is checked after flush so every buffered byte is counted. For example,
                // an entry holding a 3000-element Integer array needs 1 + 4 + 12000 bytes plus its
                // key, so it is rejected.
                if (dataOutputStream.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable cause) {
                // On any failure the stream is closed with the failure passed along, and then the
                // failure is rethrown.
                AppComposablesKt.closeFinally(dataOutputStream, cause);
                throw cause;
            }
            dataOutputStream.close();
            Intrinsics.checkNotNullExpressionValue(byteArray, "{\n                ByteAr\u2026          }\n            }");
            return byteArray;
        } catch (IOException e) {
            Format.getInstance().error(DataLogger.TAG, "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
    }

    /**
     * Shows content inside a Dialog that calls onDismiss when dismissed. Only onDismiss is
     * compared when deciding to skip. Its slot is 32/16 here and is shifted right by 3 (32 becomes
     * 4, 16 becomes 2) to become the Dialog's first slot.
     */
    public static final void ModalSheet(v3.a_2 onDismiss, X.d_2 content, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-887503958);
        int i2 = (composer.changedInstance(onDismiss) ? 32 : 16) | i;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dialogs.Dialog(onDismiss, new DialogProperties(3), ComposableLambdas.composableLambda(-1941135743, new InvoiceFormContent(onDismiss, content, 1), composer), composer,
                    i2 >> 3 & 14 | 432);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this function again with the same flags, callback and
            // content.
            recomposeScope.block = new ExportAction(i, 0, onDismiss, content);
        }
    }

    /**
     * Writes one entry as a tag byte, then the value, then the key (writeUTF), using the tags that
     * readDataValue decodes. Arrays are classified by their runtime array class, not their
     * contents, so an Object[] holding Integers is rejected while an Integer[] is accepted. Null
     * elements of number or boolean arrays are written as 0 or false and read back that way. Null
     * elements of String arrays become a fixed marker string, which readDataValue turns back into
     * null.
     */
    public static final void writeDataEntry(DataOutputStream outputStream, String str, Object obj) throws IOException {
        if (obj == null) {
            outputStream.writeByte(0);
        } else if (obj instanceof Boolean) {
            outputStream.writeByte(1);
            outputStream.writeBoolean(((Boolean) obj).booleanValue());
        } else if (obj instanceof Byte) {
            outputStream.writeByte(2);
            outputStream.writeByte(((Number) obj).byteValue());
        } else if (obj instanceof Integer) {
            outputStream.writeByte(3);
            outputStream.writeInt(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            outputStream.writeByte(4);
            outputStream.writeLong(((Number) obj).longValue());
        } else if (obj instanceof Float) {
            outputStream.writeByte(5);
            outputStream.writeFloat(((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            outputStream.writeByte(6);
            outputStream.writeDouble(((Number) obj).doubleValue());
        } else if (obj instanceof String) {
            outputStream.writeByte(7);
            // writeUTF limits each string to 65535 encoded bytes and throws UTFDataFormatException
            // beyond that.
            outputStream.writeUTF((String) obj);
        } else if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            KClass kClass = JsonTableWriter.kClassOf(objArr.getClass());
            int i;
            if (kClass.equals(JsonTableWriter.kClassOf(Boolean[].class))) {
                i = 8;
            } else if (kClass.equals(JsonTableWriter.kClassOf(Byte[].class))) {
                i = 9;
            } else if (kClass.equals(JsonTableWriter.kClassOf(Integer[].class))) {
                i = 10;
            } else if (kClass.equals(JsonTableWriter.kClassOf(Long[].class))) {
                i = 11;
            } else if (kClass.equals(JsonTableWriter.kClassOf(Float[].class))) {
                i = 12;
            } else if (kClass.equals(JsonTableWriter.kClassOf(Double[].class))) {
                i = 13;
            } else if (kClass.equals(JsonTableWriter.kClassOf(String[].class))) {
                i = 14;
            } else {
                throw new IllegalArgumentException("Unsupported value type " + JsonTableWriter.kClassOf(objArr.getClass()).getQualifiedName());
            }
            outputStream.writeByte(i);
            outputStream.writeInt(objArr.length);
            for (Object obj2 : objArr) {
                if (i == 8) {
                    // Each element is checked with instanceof, so a null slot falls back to the
                    // default value instead of failing on unboxing.
                    Boolean bool = obj2 instanceof Boolean ? (Boolean) obj2 : null;
                    outputStream.writeBoolean(bool != null ? bool.booleanValue() : false);
                } else if (i == 9) {
                    Byte b = obj2 instanceof Byte ? (Byte) obj2 : null;
                    outputStream.writeByte(b != null ? b.byteValue() : (byte) 0);
                } else if (i == 10) {
                    Integer num = obj2 instanceof Integer ? (Integer) obj2 : null;
                    outputStream.writeInt(num != null ? num.intValue() : 0);
                } else if (i == 11) {
                    Long l = obj2 instanceof Long ? (Long) obj2 : null;
                    outputStream.writeLong(l != null ? l.longValue() : 0L);
                } else if (i == 12) {
                    Float f = obj2 instanceof Float ? (Float) obj2 : null;
                    outputStream.writeFloat(f != null ? f.floatValue() : 0.0f);
                } else if (i != 13) {
                    if (i == 14) {
                        String str2 = obj2 instanceof String ? (String) obj2 : null;
                        // Null elements are written as the marker string.
                        if (str2 == null) {
                            str2 = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                        }
                        outputStream.writeUTF(str2);
                    }
                } else {
                    Double d = obj2 instanceof Double ? (Double) obj2 : null;
                    outputStream.writeDouble(d != null ? d.doubleValue() : 0.0d);
                }
            }
        } else {
            // Any scalar type outside the list, such as a Character or a List, throws here, with
            // the class's simple name in the message.
            throw new IllegalArgumentException("Unsupported value type " + JsonTableWriter.kClassOf(obj.getClass()).getSimpleName());
        }
        // The key comes after the value, so a reader has to consume the value with readDataValue
        // before it can read the key.
        outputStream.writeUTF(str);
    }

    /**
     * Modal editor for a new document made of free-form lines. It remembers the document kind
     * (starting as "miscellaneous"), a state starting as null, a text state starting empty, and a
     * snapshot list of line drafts that starts with one empty draft. All of these go to
     * InvoiceEditor, along with the computed valid lines and the signed total. The total is
     * recomputed on every composition from the current list, so edits to any draft update it
     * without extra state.
     */
    public static final void LineItemsSection(v3.c_2 onDone, o_2 composer, int i) {
        composer.startRestartGroup(1685446879);
        int i2 = (composer.changedInstance(onDone) ? 4 : 2) | i;
        // The test is written the other way round from the other sections: the body runs unless
        // the onDone slot reports no change and the composer can skip.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            BusyGuard busyGuard = UiComponents.rememberDataState(composer);
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerKt.mutableStateOf("miscellaneous");
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberCached = Strings.rememberCached(1849434622, composer, false);
            if (objRememberCached == empty) {
                objRememberCached = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberCached);
            }
            MutableState mutableState2 = (MutableState) objRememberCached;
            Object objRememberCached2 = Strings.rememberCached(1849434622, composer, false);
            if (objRememberCached2 == empty) {
                objRememberCached2 = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(objRememberCached2);
            }
            MutableState mutableState3 = (MutableState) objRememberCached2;
            Object objRememberCached3 = Strings.rememberCached(1849434622, composer, false);
            if (objRememberCached3 == empty) {
                // The list is a SnapshotStateList, so adding, removing or replacing a draft
                // triggers recomposition of the code that reads it.
                LineDraft[] lineDraftArr = {new LineDraft()};
                SnapshotStateList lineList = new SnapshotStateList();
                lineList.addAll(ListsKt.asList(lineDraftArr));
                composer.updateRememberedValue(lineList);
                objRememberCached3 = lineList;
            }
            SnapshotStateList lineList2 = (SnapshotStateList) objRememberCached3;
            composer.endGroup(false);
            // Only complete lines (description, positive quantity, non-negative price) count.
            ArrayList validLines = new ArrayList<>();
            ListIterator iterator = (ListIterator) lineList2.listIterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                LineDraft lineDraft = (LineDraft) next;
                // A missing quantity counts as 0 and fails the > 0 test. A missing or unparseable
                // price counts as -1 and fails the >= 0 test, while a price of 0 still passes. So
                // ("Hosting", "2", "0") is kept, and ("Hosting", "0", "5") and ("", "1", "5") are
                // not.
                if (!TextUtils.isBlank(lineDraft.description)) {
                    Double dParseAmount = BillingFormat.parseAmount(lineDraft.quantity);
                    if ((dParseAmount != null ? dParseAmount.doubleValue() : 0.0d) > 0.0d) {
                        Double dParseAmount2 = BillingFormat.parseAmount(lineDraft.unitPrice);
                        if ((dParseAmount2 != null ? dParseAmount2.doubleValue() : -1.0d) >= 0.0d) {
                            validLines.add(next);
                        }
                    }
                }
            }
            int sign;
            // Credit memos flip the sign of the total; every other kind keeps it positive.
            if (Intrinsics.areEqual((String) mutableState.getValue(), "credit_memo")) {
                sign = -1;
            } else {
                sign = 1;
            }
            double total = 0.0d;
            int size = validLines.size();
            int index = 0;
            while (index < size) {
                Object item = validLines.get(index);
                index++;
                LineDraft lineDraft2 = (LineDraft) item;
                Double dParseAmount3 = BillingFormat.parseAmount(lineDraft2.quantity);
                // The filter already required both amounts to parse, and these non-null checks
                // rely on that.
                Intrinsics.checkNotNull(dParseAmount3);
                double dDoubleValue = dParseAmount3;
                Double dParseAmount4 = BillingFormat.parseAmount(lineDraft2.unitPrice);
                Intrinsics.checkNotNull(dParseAmount4);
                total = dParseAmount4 * dDoubleValue + total;
            }
            double signedTotal = total * sign;
            composer.startReplaceableGroup(5004770);
            boolean z = (i2 & 14) == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                // The dismiss action wraps onDone and is rebuilt only when the onDone slot reports
                // a change.
                objRememberedValue2 = new DismissAction(onDone, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            v3.a_2 dismiss = (v3.a_2) objRememberedValue2;
            composer.endGroup(false);
            ModalSheet(dismiss, ComposableLambdas.composableLambda(-1144221735, new InvoiceEditor(onDone, lineList2, signedTotal, validLines, busyGuard, mutableState, mutableState2, mutableState3, sign), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionRenderer(onDone, i, 1);
        }
    }

    /**
     * Lets the user pick an open project and start creation through an action that holds
     * onCreated. The selected project id is kept in one remembered state and keys the project
     * load, so choosing another project reloads. A second state holds the percentage text, which
     * only fixed-fee projects use. Details appear only when a loaded project and a selection both
     * exist, and a load error is shown in the danger colour. The create button is enabled when
     * nothing is busy and there is something to bill.
     */
    public static final void ProjectSection(v3.c_2 onCreated, o_2 composer, int i) {
        composer.startRestartGroup(-285317842);
        int i2 = i | (composer.changedInstance(onCreated) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BusyGuard busyGuard = UiComponents.rememberDataState(composer);
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberCached = Strings.rememberCached(1849434622, composer, false);
            if (objRememberCached == empty) {
                objRememberCached = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(objRememberCached);
            }
            MutableState mutableState2 = (MutableState) objRememberCached;
            composer.endGroup(false);
            Object[] objArr = {(String) mutableState.getValue()};
            composer.startReplaceableGroup(5004770);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The loader captures the selection state object, not its current value, so it is
                // created once.
                objRememberedValue2 = new ProjectListLoader(mutableState, null, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            v3.c_2 loader = (v3.c_2) objRememberedValue2;
            composer.endGroup(false);
            ActionHolder actionHolderRememberLoadState = UiComponents.rememberLoadState(objArr, loader, composer);
            String str = (String) mutableState.getValue();
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ProjectsSearchAction(2, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            v3.e_2 actionListener = (v3.e_2) objRememberedValue3;
            Object objRememberCached2 = Strings.rememberCached(5004770, composer, false);
            if (objRememberCached2 == empty) {
                objRememberCached2 = new TextStateSetter2(17, mutableState);
                composer.updateRememberedValue(objRememberCached2);
            }
            v3.c_2 onSelect = (v3.c_2) objRememberCached2;
            composer.endGroup(false);
            TicketPanels.selectDialog("Find an open project", str, null, actionListener, null, onSelect, composer, 196998);
            JsonObject project = (JsonObject) actionHolderRememberLoadState.data;
            // If the selection is cleared to null, a project left over from an earlier load is
            // hidden.
            if (project == null || (String) mutableState.getValue() == null) {
                project = null;
            }
            composer.startReplaceableGroup(687481908);
            Throwable th = (Throwable) actionHolderRememberLoadState.error;
            if (th != null) {
                Text.text(ErrorMessages.messageOf(th), null, ((AppColors) composer.consume(ButtonDefaults.localColors)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((LocalConfig) composer.consume(LocalConfigKey.local)).errorStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            if (project != null) {
                // billingMethod fixed_fee is shown as "fixed fee", and any other method with its
                // underscores turned into spaces; for example "time_and_materials" becomes "time
                // and materials".
                boolean zEquals = JsonFields.string("billingMethod", project).equals("fixed_fee");
                String strConcat = "Billing ".concat(zEquals ? "fixed fee" : StringUtils.replace(JsonFields.string("billingMethod", project), '_', ' '));
                ThemeKeyToken typographyKey = LocalConfigKey.local;
                Text.text(strConcat, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalConfig) composer.consume(typographyKey)).detailStyle, composer, 0, 0,
                        65534);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                State percentState;
                if (zEquals) {
                    composer.startReplaceableGroup(-162525485);
                    String str2 = BillingFormat.formatMoney(JsonFields.doubleOrNull("fixedFee", project), true);
                    double billed = JsonFields.doubleOrNull("billed", project);
                    // The billed figure is billed plus drafted, so amounts already on drafts count
                    // as billed in this line.
                    String strFormatCurrency = BillingFormat.formatMoney(JsonFields.doubleOrNull("drafted", project) + billed, true);
                    String strDecodeJson = Helpers.decodeJson(project, "remaining", true);
                    String feeText = Strings.builderOf("Fee ", str2, ", billed ", strFormatCurrency, ", left ").append(strDecodeJson).toString();
                    TextStyle textStyle = ((LocalConfig) composer.consume(typographyKey)).detailStyle;
                    Text.text(feeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    String str3 = (String) mutableState2.getValue();
                    composer.startReplaceableGroup(5004770);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new TextStateSetter2(18, mutableState2);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    v3.c_2 onPercentChange = (v3.c_2) objRememberedValue4;
                    composer.endGroup(false);
                    ComposeTextField(str3, onPercentChange, "% of fee", d_2.e(modifierCompanion, 1.0f), composer, 3504);
                    composer.endGroup(false);
                    percentState = mutableState2;
                } else {
                    composer.startReplaceableGroup(-162236410);
                    String str4 = BillingFormat.formatHours(JsonFields.doubleOrNull("readyHours", project), 2);
                    Integer numIntOrNull = JsonFields.intOrNull("readyTimeEntries", project);
                    NumberFormat numberFormat = DisplayFormats.numberFormat;
                    String strConcat2 = Helpers.concatFive("Approved, unbilled time ", str4, " in ", DisplayFormats.formatCount(numIntOrNull), " entries");
                    TextStyle textStyle2 = ((LocalConfig) composer.consume(typographyKey)).detailStyle;
                    percentState = mutableState2;
                    Text.text(strConcat2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65534);
                    composer.endGroup(false);
                }
                // The percentage is parsed in both branches, but only fixed-fee projects use it
                // for enabling the button.
                Double dParseAmount = BillingFormat.parseAmount((String) percentState.getValue());
                // Example: a fixed-fee project with percentage text "25" enables the button when
                // nothing is busy, while "0" or unparseable text disables it. For other billing
                // methods, readyTimeEntries of 0 disables it.
                boolean z = !busyGuard.isBusy()
                        && (zEquals ? (dParseAmount != null ? dParseAmount.doubleValue() : 0.0d) > 0.0d : JsonFields.intOrNull("readyTimeEntries", project) > 0);
                Modifier modifierE = d_2.e(modifierCompanion, 1.0f);
                composer.startReplaceableGroup(-1224400529);
                // The create action captures busyGuard, the project, the billing mode, the parsed
                // percentage and onCreated, so any change among these rebuilds it.
                boolean zChanged = composer.changed(busyGuard) | composer.changedInstance(project) | composer.changed(zEquals) | composer.changed(dParseAmount) | (i2 & 14) == 4;
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged || objRememberedValue5 == empty) {
                    StartupLoader projectDetailsAction = new StartupLoader(busyGuard, project, zEquals, dParseAmount, onCreated);
                    composer.updateRememberedValue(projectDetailsAction);
                    objRememberedValue5 = projectDetailsAction;
                }
                v3.a_2 action = (v3.a_2) objRememberedValue5;
                composer.endGroup(false);
                Controls.button(action, modifierE, z, null, null, null, null, null, ComposableCache.createButtonContent, composer, 805306416, 504);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionRenderer(onCreated, i, 0);
        }
    }

    /**
     * Shows the monthly billing runs and offers to issue every open draft in the chosen month's
     * run. The month comes from the filter state and defaults to the month before the current one.
     * All runs load once; the run for the month is then looked up, and its details load under a
     * key of its id. reload captures both load states and is shared by the panels and the issue
     * action.
     */
    public static final void InvoiceMonthly(InvoiceFilterState state, o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "s");
        composer.startRestartGroup(2020437054);
        int i2 = (composer.changed(state) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = (String) state.month.getValue();
            if (str == null) {
                List periods = InvoiceUiKt.periods;
                String string = YearMonth.now().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // YearMonth.now().toString() gives the current month as year-month text, and
                // addMonths(…, -1) steps one month back.
                str = BillingFormat.addMonths(string, -1L);
            }
            Object[] keys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new RouteCall(1, null, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            v3.c_2 loader = (v3.c_2) objRememberedValue;
            composer.endGroup(false);
            ActionHolder invoicesState = UiComponents.rememberLoadState(keys, loader, composer);
            // While the list is null, no run is found for the month and the run loader is keyed on
            // null.
            Iterable runs = (List) invoicesState.data;
            // Prefer the month's open draft run, else any run of that month.
            JsonObject month = null;
            if (runs != null) {
                Iterator it = runs.iterator();
                while (it.hasNext()) {
                    JsonObject candidate = (JsonObject) it.next();
                    if (JsonFields.string("month", candidate).equals(str) && JsonFields.string("status", candidate).equals("draft")) {
                        month = candidate;
                        break;
                    }
                }
            }
            if (month == null && runs != null) {
                Iterator it2 = runs.iterator();
                while (it2.hasNext()) {
                    Object candidate = it2.next();
                    if (JsonFields.string("month", (JsonObject) candidate).equals(str)) {
                        month = (JsonObject) candidate;
                        break;
                    }
                }
            }
            String str2;
            if (month != null) {
                str2 = JsonFields.string("id", month);
            } else {
                str2 = null;
            }
            // Keying the run load on the id reloads the month's details whenever a different run
            // is selected. The loader is rebuilt when composer.changed(str2) reports a new id.
            Object[] runKeys = {str2};
            composer.startReplaceableGroup(5004770);
            boolean idChanged = composer.changed(str2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (idChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ApiCallCoroutine(10, str2, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            v3.c_2 runLoader = (v3.c_2) objRememberedValue2;
            composer.endGroup(false);
            ActionHolder actionHolderRememberLoadState = UiComponents.rememberLoadState(runKeys, runLoader, composer);
            BusyGuard busyGuard = UiComponents.rememberDataState(composer);
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState = (MutableState) objRememberedValue3;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1633490746);
            boolean zChanged = composer.changed(invoicesState) | composer.changed(actionHolderRememberLoadState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ParallelRunner(invoicesState, actionHolderRememberLoadState, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            v3.a_2 reload = (v3.a_2) objRememberedValue4;
            composer.endGroup(false);
            boolean z = state.getId() != null;
            composer.startReplaceableGroup(5004770);
            boolean zChanged2 = (i2 & 14) == 4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ActionHandler(5, state);
                composer.updateRememberedValue(objRememberedValue5);
            }
            v3.a_2 action2 = (v3.a_2) objRememberedValue5;
            composer.endGroup(false);
            BillingFormat.splitPanel(z, action2, ComposableLambdas.composableLambda(-722983247, new InvoiceBatchScreen(invoicesState, str, state, month, busyGuard, reload, mutableState, actionHolderRememberLoadState), composer),
                    ComposableLambdas.composableLambda(77552306, new DetailSectionContent(1, state, reload), composer), composer, 3456);
            // The issue confirmation needs both the flag and a run for the month; with no run, the
            // flag alone shows nothing.
            if ((Boolean) mutableState.getValue() && month != null) {
                Integer numIntOrNull = JsonFields.intOrNull("open", month);
                NumberFormat numberFormat = DisplayFormats.numberFormat;
                String strConcat = Helpers.concatThree("Issue ", DisplayFormats.formatCount(numIntOrNull), " drafts?");
                String str3 = "Every open draft in the " + BillingFormat.formatPeriod(str, true)
                        + " run becomes an invoice (covered time only is posted against its agreement).";
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new StateSetter2(8, mutableState);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                v3.a_2 action3 = (v3.a_2) objRememberedValue6;
                // The issue action is rebuilt when the month run or reload changes, so it always
                // acts on the run on screen.
                boolean zChangedWithKey = Strings.changedWithKey(-1633490746, composer, month, false) | composer.changed(reload);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChangedWithKey || objRememberedValue7 == empty) {
                    objRememberedValue7 = new BillingActionRunner(month, reload, null, 0);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                v3.c_2 issue = (v3.c_2) objRememberedValue7;
                composer.endGroup(false);
                TicketPanels.confirmDialog(strConcat, str3, "Issue", false, action3, issue, composer, 24960, 8);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ParamInvoker(state, i, 4);
        }
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits using raw IEEE bits, so NaN
     * payloads are kept. The mask on f2 is required: a negative float has a negative int bit
     * pattern, and its sign extension would otherwise set all high bits and erase f.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }

    /**
     * Packs start i into the high half and end i2 into the low half; packRange(3, 7) gives (3 <<
     * 32) | 7. Negative values are reported through Checks.fail. A start greater than the end is
     * not rejected.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            Checks.fail("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        long j = (i2 & 4294967295L) | ((long) i << 32);
        int sentinel = TextRanges.sentinel;
        return j;
    }

    /**
     * Returns the character offset under a tap, or -1 when there is no layout result, no
     * coordinates, or the tap misses every line by more than the touch padding. The tap is first
     * converted to local coordinates. The offset is then looked up at the vertical middle of the
     * hit line, so a tap near a line's top or bottom edge still resolves within that line. For a
     * line from 10 to 30, the lookup uses 20.
     */
    public static final int getOffsetForTap(TextLayoutState textLayoutState, long offset, HandleState handleState) {
        LayoutHolder layoutHolder = textLayoutState.layoutHolder();
        if (layoutHolder != null) {
            LineLayout lineLayout = layoutHolder.layoutResult.multiParagraph;
            LayoutCoordinates coordinates = textLayoutState.coordinates();
            if (coordinates != null) {
                long localOffset = coordinates.toLocal(offset);
                int iFindNearestLine = findNearestLine(lineLayout, localOffset, handleState);
                if (iFindNearestLine != -1) {
                    float fF = lineLayout.lineTop(iFindNearestLine);
                    return lineLayout.offsetForPosition(Offsets.copy((lineLayout.lineBottom(iFindNearestLine) + fF) / 2.0f, 1, localOffset));
                }
            }
        }
        return -1;
    }

    /**
     * Combines two word-snapped ranges: the start of rect's range and the end of rect2's range. If
     * either rect covers no text, the result is TextRanges.zero. For example, ranges 4..9 and
     * 15..20 give 4..20.
     */
    public static final long getRangeBetween(TextLayoutState textLayoutState, Rect rect, Rect rect2, int i) {
        long jOffsetAt = offsetAt(textLayoutState, rect, i);
        if (TextRanges.isZero(jOffsetAt)) {
            return TextRanges.zero;
        }
        long jOffsetAt2 = offsetAt(textLayoutState, rect2, i);
        if (TextRanges.isZero(jOffsetAt2)) {
            return TextRanges.zero;
        }
        int start = (int) (jOffsetAt >> 32);
        int iMin = Math.min(start, start);
        int end = (int) (jOffsetAt2 & 4294967295L);
        return packRange(iMin, Math.max(end, end));
    }

    /**
     * Inside a line, reports whether the text direction changes between the character before
     * offset i and the character at i. At a line's start or end offset, it instead compares the
     * paragraph direction with the direction at i.
     */
    public static final boolean isWordBoundary(LayoutInfo layoutInfo, int i) {
        LineLayout lineLayout = layoutInfo.multiParagraph;
        int iD = lineLayout.lineForOffset(i);
        if (i != layoutInfo.lineStart(iD) && i != lineLayout.lineEnd(iD, false)) {
            return layoutInfo.directionAt(i) != layoutInfo.directionAt(i - 1);
        }
        return layoutInfo.paragraphDirectionAt(i) != layoutInfo.directionAt(i);
    }

    /**
     * Same layout as packFloats: x in the high 32 bits and y in the low 32 bits.
     */
    public static final long packPoint(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * A factor of 1 returns the modifier unchanged and adds no graphics layer. Any other value
     * wraps it in a graphics layer configured with f.
     */
    public static final Modifier scaleModifier(Modifier modifier, float f) {
        if (f == 1.0f) {
            return modifier;
        }
        return GraphicsLayerModifierKt.b(modifier, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 126971);
    }

    /**
     * Takes the next due node from the list that follows TimeoutNode.head, or waits. It returns
     * null when the caller should check again: after waiting for the first node's deadline, or
     * after an idle wait that ended early or during which a node arrived. It returns head itself
     * only when the list stayed empty for the whole idle timeout. A node whose deadline has passed
     * is unlinked from the front and returned.
     */
    public static TimeoutNode takeNextTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Intrinsics.checkNotNull(head);
        TimeoutNode timeoutNode = head.next;
        if (timeoutNode == null) {
            long jNanoTime = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode head2 = TimeoutNode.head;
            Intrinsics.checkNotNull(head2);
            // Elapsed time is measured with nanoTime, so an early wake-up from await does not
            // count as a full idle period.
            if (head2.next == null && System.nanoTime() - jNanoTime >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return null;
        }
        long jNanoTime2 = System.nanoTime();
        // timeoutAt is in nanoTime units, so a node due 5 ms from now gives j = 5,000,000 and a
        // wait of that length.
        long j = timeoutNode.timeoutAt - jNanoTime2;
        if (j > 0) {
            TimeoutNode.condition.await(j, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode head3 = TimeoutNode.head;
        Intrinsics.checkNotNull(head3);
        // The returned node's next is cleared, so it keeps no reference into the list.
        head3.next = timeoutNode.next;
        timeoutNode.next = null;
        return timeoutNode;
    }

    /**
     * Finishes building the backing segment. It returns the same buffer when the segment holds
     * data, and the shared SegmentedBuffer.EMPTY when it is empty.
     */
    public static SegmentedBuffer compactBuffer(SegmentedBuffer segmentedBuffer) {
        BufferSegment bufferSegment = segmentedBuffer.backing;
        bufferSegment.build();
        if (bufferSegment.size > 0) {
            return segmentedBuffer;
        }
        return SegmentedBuffer.EMPTY;
    }

    /**
     * Accepts 0 ≤ i < i2; with size 3, index 2 passes and index 3 throws
     * IndexOutOfBoundsException.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(Strings.boundsMessage(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Names must be non-empty and use only printable ASCII from '!' (0x21) to '~' (0x7E). A space,
     * tab, control character, DEL or any non-ASCII character throws, and the message gives the
     * character's hex code and position. For example, "X Id" fails at index 1 with 0x20.
     */
    public static void checkHeaderName(String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if ('!' > cCharAt || cCharAt >= '\u007f') {
                String message = HeaderFormat.format("Unexpected char %#04x at %d in header name: %s", (int) cCharAt, i, str);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Accepts 0 ≤ i ≤ i2, so the end position is allowed: with size 3, 3 passes and 4 throws.
     * checkIndex, by contrast, rejects 3.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(Strings.boundsMessage(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Accepts radices 2 through 36, the range Character.digit supports; 1 or 37 throws, with the
     * valid range in the message.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(Helpers.newBuilder(i, "radix ", " was not in valid range ").append(new IntProgression(2, 36, 1)).toString());
        }
    }

    /**
     * The bounds are checked before the order. (2, 5, size 4) throws IndexOutOfBoundsException,
     * (3, 2, size 4) throws IllegalArgumentException, and an empty range such as (4, 4, size 4)
     * passes.
     */
    public static final void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(Strings.boundsMessage(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Values may contain tab and printable ASCII from space (0x20) to '~' (0x7E), and an empty
     * value passes. The message gives the header name str2 and the bad character's code and
     * position. It appends the full value only when HeaderFormat.isToken(str2) is false.
     */
    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(HeaderFormat.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(cCharAt),
                        Integer.valueOf(i), str2)).append(HeaderFormat.isToken(str2) ? "" : ": ".concat(str)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Clamps each end of a packed range into 0..i on its own, and returns j itself when nothing
     * changed. For example, start -2 and end 10 with i = 5 give 0..5. A reversed range stays
     * reversed after clamping.
     */
    public static final long clampRange(long j, int i) {
        int sentinel = TextRanges.sentinel;
        int start = (int) (j >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > i) {
            clampedStart = i;
        }
        int end = (int) (j & 4294967295L);
        int clampedEnd = end >= 0 ? end : 0;
        if (clampedEnd > i) {
            clampedEnd = i;
        }
        if (clampedStart == start && clampedEnd == end) {
            return j;
        }
        return packRange(clampedStart, clampedEnd);
    }

    /**
     * All four edges count as inside, so a point exactly on the right or bottom edge is contained;
     * f is the x coordinate and f2 the y coordinate.
     */
    public static final boolean containsPoint(Rect rect, float f, float f2) {
        float left = rect.left;
        return f <= rect.right && left <= f && f2 <= rect.bottom && rect.top <= f2;
    }

    public abstract String decode(byte[] bytes, int offset, int length);

    public abstract int encode(String text, byte[] bytes, int offset, int length);

    /**
     * A match is defined only through compareBytes, so subclasses control equality by what that
     * method returns.
     */
    public boolean matchesBytes(byte[] bytes, int offset, int length) {
        return compareBytes(bytes, offset, length) == 0;
    }

    /**
     * Must return 0 exactly when the bytes match, because matchesBytes treats any other value as a
     * mismatch.
     */
    public abstract int compareBytes(byte[] bytes, int offset, int length);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so a checked exception passes through
        // undeclared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    // Callers that hold the draft or invoice as a plain JSON element (a list item), or the callback as a Function0.
    public static final void InvoiceSummary(kotlinx.serialization.json.JsonElement invoice, v3.a_2 onClick, o_2 composer, int i) { InvoiceSummary((JsonObject) invoice, onClick, composer, i); }
    /**
     * Casts draft to JsonObject, so a JSON element that is not an object throws
     * ClassCastException. A Function0 that is not already a v3.a_2 is wrapped in an anonymous
     * adapter whose a() calls invoke.
     */
    public static final void InvoiceDetailsSection(kotlinx.serialization.json.JsonElement draft, kotlin.jvm.functions.Function0 onChanged, o_2 composer, int i) {
        InvoiceDetailsSection((JsonObject) draft, onChanged instanceof v3.a_2 ? (v3.a_2) onChanged : new v3.a_2() {
            @Override
            public Object a() { return onChanged.invoke(); }
        }, composer, i);
    }
}
