/*
 * Draws one row fragment from a JSON row in one of five forms picked by variant: an amount text, a
 * status badge with an optional total, price/cost/inactive details, a feed status with an
 * affected-site count, or a run-time line. The two-argument constructor fixes variant 2, while the
 * three-argument one accepts any value; anything other than 0 to 3 falls through to the run-time
 * form. showDetails means something different in each form, switching colours or adding extra
 * texts.
 */
package app.billing;

import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.outage.OutageUtils;
import app.reports.ValidationException;
import app.ui.components.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class RowContent implements v3.e_2 {
  public final int variant;
  /**
   * Its meaning depends on the variant: muted colour in 0, the total text in 1, price and cost in
   * 2, the "Not answering" text in 3, and suppressing the error colour in 4.
   */
  public final boolean showDetails;
  public final kotlinx.serialization.json.JsonElement row;

  public RowContent(kotlinx.serialization.json.JsonElement row, boolean showDetails) {
    this.variant = 2;
    this.showDetails = showDetails;
    this.row = row;
  }

  public RowContent(kotlinx.serialization.json.JsonElement row, boolean showDetails, int variant) {
    this.variant = variant;
    this.row = row;
    this.showDetails = showDetails;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        return invokingActions((P.o_2) obj, ((Number) obj2).intValue());
      case 1:
        return actionIcon((P.o_2) obj, ((Number) obj2).intValue());
      case 2:
        return formatMoney((P.o_2) obj, ((Number) obj2).intValue());
      case 3:
        return invokingFormatBytes((P.o_2) obj, ((Number) obj2).intValue());
      default:
        return invokingR((P.o_2) obj, ((Number) obj2).intValue());
    }
  }

  private Unit invokingActions(P.o_2 $composer, int $changed) {
    // This form uses mask 3 and skip value 2; when they match and C() returns true, S() is called
    // and nothing is drawn.
    if (($changed & 3) == 2 && $composer.C()) {
        $composer.S();
        return Unit.INSTANCE;
    }
    String money = AuthStatus.formatJsonValue(this.row, "amount", true);
    long textColor;
    // The single q(false) after this branch pairs with whichever Y call ran, so both colour
    // lookups leave the same group depth.
    if (this.showDetails) {
        $composer.Y(-202234855);
        textColor = PsaTheme.currentColors($composer).mutedText;
    } else {
        $composer.Y(-202233698);
        textColor = ((L.i0_2) $composer.l(L.k0_2.a)).q;
    }
    $composer.q(false);
    L.Y3_2.b(money, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
    return Unit.INSTANCE;
  }

  private Unit actionIcon(P.o_2 $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.C()) {
        $composer.S();
        return Unit.INSTANCE;
    }
    // Row layout node: measure policy, composition locals, key hash and modifier
    b0.h_2 vertical = b0.c_2.r;
    b0.o_2 modifier = b0.o_2.a;
    t.s_2 measurePolicy = t.r_2.a(t.j_2.c, vertical, $composer, 48);
    int compositeKeyHash = $composer.P_3;
    P.i0_2 localMap = $composer.n();
    b0.r_2 materialized = b0.a_2.c($composer, modifier);
    A0.j_2 constructor = A0.k_2.b;
    $composer.b0();
    if ($composer.O) {
        $composer.m(constructor);
    } else {
        $composer.l0();
    }
    P.b_2.C($composer, measurePolicy, A0.k_2.f);
    P.b_2.C($composer, localMap, A0.k_2.e);
    A0.i_2 setKeyHash = A0.k_2.g;
    // The key hash step runs when O is set or the value read through M() differs from
    // compositeKeyHash; otherwise it is skipped.
    if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash)) {
        AuthStatus.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
    }
    P.b_2.C($composer, materialized, A0.k_2.d);
    kotlinx.serialization.json.JsonElement row = this.row;
    String statusName = JsonFields.getStringOrNull("statusName", row);
    // statusName is preferred as the badge label, but the raw status is read separately because
    // the tone depends on the status code and not on the display name.
    String label = statusName == null ? JsonFields.getString("status", row) : statusName;
    String status = JsonFields.getString("status", row);
    // "won" maps to Ok, "lost" maps to Warn, and any other status maps to Neutral.
    Tone tone = status.equals("won") ? Tone.Ok : status.equals("lost") ? Tone.Warn : Tone.Neutral;
    UiComponents.statusBadge(label, tone, null, $composer, 0, 4);
    $composer.Y(431230631);
    // The total shows only when showDetails is set and the total is nonzero; a total of 0.0 adds
    // nothing even in detail mode.
    if (this.showDetails && JsonFields.getDouble("total", row) != 0.0) {
        L.Y3_2.b(BillingFormat.formatMoney(JsonFields.toDoubleOrNull(JsonFields.getElement("total", row)), false), null, 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
    }
    $composer.q(false);
    // q(true) comes last, after every nested Y/q(false) pair, following the node setup above.
    $composer.q(true);
    return Unit.INSTANCE;
  }

  private Unit formatMoney(P.o_2 $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.C()) {
        $composer.S();
        return Unit.INSTANCE;
    }
    // Row layout node: measure policy, composition locals, key hash and modifier
    b0.h_2 vertical = b0.c_2.r;
    b0.o_2 modifier = b0.o_2.a;
    t.s_2 measurePolicy = t.r_2.a(t.j_2.c, vertical, $composer, 48);
    int compositeKeyHash = $composer.P_3;
    P.i0_2 localMap = $composer.n();
    b0.r_2 materialized = b0.a_2.c($composer, modifier);
    A0.j_2 constructor = A0.k_2.b;
    $composer.b0();
    if ($composer.O) {
        $composer.m(constructor);
    } else {
        $composer.l0();
    }
    P.b_2.C($composer, measurePolicy, A0.k_2.f);
    P.b_2.C($composer, localMap, A0.k_2.e);
    A0.i_2 setKeyHash = A0.k_2.g;
    if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash)) {
        AuthStatus.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
    }
    P.b_2.C($composer, materialized, A0.k_2.d);
    $composer.Y(-252759898);
    boolean showDetails = this.showDetails;
    kotlinx.serialization.json.JsonElement row = this.row;
    // Price and cost appear only with showDetails, each inside its own Y/q(false) pair; the
    // Inactive badge below depends only on the active flag.
    if (showDetails) {
        L.Y3_2.b(BillingFormat.formatMoney(JsonFields.toDoubleOrNull(JsonFields.getElement("price", row)), true), null, 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
    }
    $composer.q(false);
    $composer.Y(-252757360);
    if (showDetails) {
        BillingFormat.secondaryText("Cost ".concat(BillingFormat.formatMoney(JsonFields.toDoubleOrNull(JsonFields.getElement("cost", row)), true)),
                null, $composer, 0, 2);
    }
    $composer.q(false);
    $composer.Y(-252754514);
    // Rows whose active flag reads false get a Warn "Inactive" badge.
    if (!JsonFields.asBoolean(JsonFields.getElement("active", row))) {
        UiComponents.statusBadge("Inactive", Tone.Warn, null, $composer, 54, 4);
    }
    $composer.q(false);
    $composer.q(true);
    return Unit.INSTANCE;
  }

  private Unit invokingFormatBytes(P.o_2 $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.C()) {
        $composer.S();
        return Unit.INSTANCE;
    }
    // Row layout node: measure policy, composition locals, key hash and modifier
    b0.h_2 vertical = b0.c_2.r;
    b0.o_2 modifier = b0.o_2.a;
    t.s_2 measurePolicy = t.r_2.a(t.j_2.c, vertical, $composer, 48);
    int compositeKeyHash = $composer.P_3;
    P.i0_2 localMap = $composer.n();
    b0.r_2 materialized = b0.a_2.c($composer, modifier);
    A0.j_2 constructor = A0.k_2.b;
    $composer.b0();
    if ($composer.O) {
        $composer.m(constructor);
    } else {
        $composer.l0();
    }
    P.b_2.C($composer, measurePolicy, A0.k_2.f);
    P.b_2.C($composer, localMap, A0.k_2.e);
    A0.i_2 setKeyHash = A0.k_2.g;
    if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash)) {
        AuthStatus.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
    }
    P.b_2.C($composer, materialized, A0.k_2.d);
    kotlinx.serialization.json.JsonElement row = this.row;
    OutageUtils.StatusLabel(JsonFields.getString("feed", row), null, $composer, 0);
    // There are three outcomes. A positive count shows the formatCount text plus " affected" in
    // the error colour; zero or below shows "Not answering" only in detail mode; otherwise the
    // group stays empty.
    if (JsonFields.getInt("sitesAffected", row) > 0) {
        $composer.Y(388016918);
        String str = DisplayFormats.formatCount(JsonFields.getInt("sitesAffected", row)).concat(" affected");
        TextStyle textStyle = ((L.f4_2) $composer.l(L.g4_2.a)).o;
        L.Y3_2.b(str, null, PsaTheme.currentColors($composer).errorColor, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                textStyle, $composer, 196608, 0, 65498);
        $composer.q(false);
    } else {
        if (this.showDetails) {
            $composer.Y(388198702);
            TextStyle textStyle = ((L.f4_2) $composer.l(L.g4_2.a)).o;
            L.Y3_2.b("Not answering", null, PsaTheme.currentColors($composer).errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, $composer, 6, 0, 65530);
        } else {
            // The empty branch still opens a keyed group, so the shared q(false) below always has
            // a Y to pair with.
            $composer.Y(388281348);
        }
        $composer.q(false);
    }
    $composer.q(true);
    return Unit.INSTANCE;
  }

  private Unit invokingR(P.o_2 $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.C()) {
        $composer.S();
        return Unit.INSTANCE;
    }
    kotlinx.serialization.json.JsonElement row = this.row;
    // A schedule-triggered run appends " · scheduled" to the formatted start time; any other
    // trigger adds nothing.
    String text = ValidationException.formatRunTime(JsonFields.getStringOrNull("startedAt", row))
            .concat(JsonFields.getString("trigger", row).equals("schedule") ? " · scheduled" : "");
    $composer.Y(197758359);
    // The error colour applies only when status is "error" and showDetails is false; every other
    // case uses i0.q_2.h.
    long textColor = JsonFields.getString("status", row).equals("error") && !this.showDetails
            ? PsaTheme.currentColors($composer).errorColor : i0.q_2.h;
    $composer.q(false);
    L.Y3_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L.f4_2) $composer.l(L.g4_2.a)).o,
            $composer, 0, 0, 65530);
    return Unit.INSTANCE;
  }
}
