/*
 * Supplies the inside of a button row. The attachment variant shows an icon and a label that
 * reflects an upload in progress. The other variant shows a single label that depends on whether a
 * JsonElement is already present. Both read the MutableState whenever they are not skipped, so a
 * change to that state shows up in the text the next time the content is drawn.
 */
package app.tickets;

import kotlinx.serialization.json.JsonElement;
import layout.RowScope;
import P.o_2;
import androidx.compose.runtime.MutableState;
import material.DialogTitles;
import material.Text;
import app.keyinput.Icons;
import ui.Modifier;
import app.billing.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Row content for two buttons, chosen by BUILD_FROM_SOURCE: 0 is the attachment OutlinedButton and
 * any other value a TextButton. The MutableState must hold a String for 0 and a JsonElement otherwise,
 * matching the casts below.
 */
public final class ButtonContent implements v3.f_2 {
    public final int BUILD_FROM_SOURCE;
    public final MutableState EVENT_FLAG_MIDI;

    public ButtonContent(final int build_FROM_SOURCE, final MutableState event_FLAG_MIDI) {
        this.BUILD_FROM_SOURCE = build_FROM_SOURCE;
        this.EVENT_FLAG_MIDI = event_FLAG_MIDI;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.BUILD_FROM_SOURCE) {
            case 0: {
                final RowScope rowScope = (RowScope)o;
                final o_2 composer = (o_2)o2;
                final int n = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope, "$this$OutlinedButton");
                // If the int masked by 0x11 equals 0x10 and the composer reports it is skipping,
                // the current group is skipped and neither icon nor text is emitted.
                if ((n & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                }
                else {
                    DialogTitles.show(Icons.attachIcon(), null, androidx.compose.foundation.layout.d_2.o(Modifier.Companion, 16), 0L, composer, 0x1B0, 0x8);
                    final String value = (String)this.EVENT_FLAG_MIDI.getValue();
                    String s;
                    // A null state gives " Add attachment", and a value such as "report.pdf" gives
                    // " Uploading report.pdf…". In both cases the text shown after the icon starts
                    // with a space.
                    if (value == null || (s = Helpers.concat(" Uploading ", value, "…")) == null) {
                        s = " Add attachment";
                    }
                    Text.show(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            default: {
                final RowScope rowScope2 = (RowScope)o;
                final o_2 composer2 = (o_2)o2;
                final int n2 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)rowScope2, "$this$TextButton");
                if ((n2 & 0x11) == 0x10 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                }
                else {
                    // A stored JsonElement shows "Change" and a null one shows "Check in". The
                    // cast fails if the state holds anything other than a JsonElement or null.
                    Text.show(((JsonElement)this.EVENT_FLAG_MIDI.getValue() != null) ? "Change" : "Check in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0x0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
