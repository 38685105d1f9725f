/*
 * Supplies the app's colour palette to composed content and reads colours back from it. Theme
 * chooses the dark or light PsaColors from the saved theme preference or the system night mode,
 * provides it through localColors and composes the content under it. currentColors and its aliases
 * read the provided palette. toneBackground and toneForeground turn a Tone into one of that
 * palette's colours.
 */
package app.intents;

import L.i0_2;
import L.k0_2;

import P.T0_2;

import app.tickets.StatusBadge;
import app.timesheet2.BalanceRowLambda;
import app.timesheet2.TitleProvider;
import app.ui.AppContent;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class PsaTheme {
    /**
     * Composition local carrying the active PsaColors: it is created in the static block from
     * TitleProvider(15), read by currentColors and given a value by Theme.
     */
    public static final T0_2 localColors;
    /**
     * Light palette: its 21 arguments follow the PsaColors constructor order, with nav first and
     * stClosed last.
     */
    public static final PsaColors lightColors = new PsaColors(app.canvas.E_2.d(4280032284L), app.canvas.E_2.d(4294112495L), app.canvas.E_2.d(4290099888L), app.canvas.E_2.d(4283060295L), app.canvas.E_2.d(4285494891L), app.canvas.E_2.d(4292731097L), app.canvas.E_2.d(4293454565L), app.canvas.E_2.d(4281170507L), app.canvas.E_2.d(4293063400L), app.canvas.E_2.d(4288305920L), app.canvas.E_2.d(4294700755L), app.canvas.E_2.d(4289930778L), app.canvas.E_2.d(4294697951L), app.canvas.E_2.d(4293588444L), app.canvas.E_2.d(4283334422L), app.canvas.E_2.d(4279074700L), app.canvas.E_2.d(4281170507L), app.canvas.E_2.d(4288305920L), app.canvas.E_2.d(4285222843L), app.canvas.E_2.d(4285494891L), app.canvas.E_2.d(4288718235L));
    /**
     * Dark palette, in the same argument order as lightColors; both must keep exactly 21 values in
     * that order.
     */
    public static final PsaColors darkColors = new PsaColors(app.canvas.E_2.d(4279111182L), app.canvas.E_2.d(4293980908L), app.canvas.E_2.d(4288915870L), app.canvas.E_2.d(4289770923L), app.canvas.E_2.d(4286613115L), app.canvas.E_2.d(4281084972L), app.canvas.E_2.d(4278979596L), app.canvas.E_2.d(4284662153L), app.canvas.E_2.d(4279578657L), app.canvas.E_2.d(4293966938L), app.canvas.E_2.d(4282002704L), app.canvas.E_2.d(4294937981L), app.canvas.E_2.d(4282652954L), app.canvas.E_2.d(4280430618L), app.canvas.E_2.d(4288337487L), app.canvas.E_2.d(4282368463L), app.canvas.E_2.d(4284662153L), app.canvas.E_2.d(4293966938L), app.canvas.E_2.d(4288974064L), app.canvas.E_2.d(4286613115L), app.canvas.E_2.d(4284112726L));

    public static final i0_2 textStyles;
    public static final i0_2 typography;

    /**
     * When (i & 3) == 2 and composer.C() is true, it only calls composer.S(); otherwise it
     * resolves the theme, provides the palette and composes the content. On both paths, a non-null
     * composer.u() result gets a BalanceRowLambda holding i stored in its d field.
     */
    public static final void Theme(int i, P.o_2 composer) {
        X.d_2 content = AppContent.content;
        composer.Z(1845480729);
        // Example: i = 0 gives 0 & 3 = 0, so this branch runs without consulting composer.C(); i =
        // 2 gives 2, so the branch runs only if C() is false.
        if ((i & 3) != 2 || !composer.C()) {
            String str = (String) ThemePrefs.themeState.getValue();
            composer.Y(-314510191);
            // "light" and "dark" force the palette; anything else follows the system night mode.
            boolean shouldUseDarkTheme = true;
            if (Intrinsics.areEqual(str, "light")) {
                shouldUseDarkTheme = false;
            } else if (!Intrinsics.areEqual(str, "dark")
                    && (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                // The flag starts true and is only ever cleared. uiMode & 48 keeps Configuration's
                // night bits (UI_MODE_NIGHT_MASK is 0x30), and 32 is UI_MODE_NIGHT_YES. For
                // example, uiMode 0x21 gives 32 and keeps dark, while 0x11 gives 16 and picks
                // light. A null preference also takes this path, because areEqual accepts null.
                shouldUseDarkTheme = false;
            }
            // Each composer.Y call in this class is matched by a composer.q(false) on every path,
            // including before the throws in the tone functions; keep the pairs balanced when
            // adding branches.
            composer.q(false);
            // The chosen palette goes through localColors.a, and the content lambda is built from
            // StatusBadge with the same flag that picked that palette.
            P.b_2.a(localColors.a(shouldUseDarkTheme ? darkColors : lightColors), X.j_2.d(-219356711, new StatusBadge(shouldUseDarkTheme), composer), composer, 56);
        } else {
            composer.S();
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BalanceRowLambda(i);
        }
    }

    /**
     * Reads localColors from the composer and casts the result to PsaColors; inside Theme's
     * content, this is the palette chosen there.
     */
    public static final PsaColors currentColors(P.o_2 composer) {
        composer.Y(1940417705);
        PsaColors psaColor = (PsaColors) composer.l(localColors);
        composer.q(false);
        return psaColor;
    }

    /** currentColors under the names the screens call it by. */
    public static final PsaColors colors(P.o_2 composer) {
        return currentColors(composer);
    }

    public static final PsaColors getColors2(P.o_2 composer) {
        return currentColors(composer);
    }

    public static final PsaColors getCurrentColors(P.o_2 composer) {
        return currentColors(composer);
    }

    /** A tone's strong colour (text, dots): toneForeground. */
    public static final long toneColor(Tone tone, P.o_2 composer) {
        return toneForeground(tone, composer);
    }

    /**
     * Chooses a background by ordinal: Neutral gives sunken, Accent accentSoft, Ok okBg, Warn
     * warnBg and Danger dangerBg. Each branch reads the current palette, so the result follows
     * Theme's light or dark choice.
     */
    public static final long toneBackground(Tone tone, P.o_2 composer) {
        long color;
        Intrinsics.checkNotNullParameter(tone, "<this>");
        composer.Y(2047403572);
        switch (tone.ordinal()) {
            case 0:
                composer.Y(459813466);
                color = currentColors(composer).sunken;
                composer.q(false);
                break;
            case 1:
                composer.Y(459814430);
                color = currentColors(composer).accentSoft;
                composer.q(false);
                break;
            case 2:
                composer.Y(459815384);
                color = currentColors(composer).okBg;
                composer.q(false);
                break;
            case 3:
                composer.Y(459816218);
                color = currentColors(composer).warnBg;
                composer.q(false);
                break;
            case 4:
                composer.Y(459817180);
                color = currentColors(composer).dangerBg;
                composer.q(false);
                break;
            // Not reached while Tone has five constants; a sixth constant would land here and
            // throw NoWhenBranchMatchedException until it gets a case.
            default:
                composer.Y(459812408);
                composer.q(false);
                throw new kotlin.NoWhenBranchMatchedException();
        }
        composer.q(false);
        return color;
    }

    /**
     * Chooses a foreground by ordinal: Neutral gives ink2, Accent accentText, Ok ok, Warn warn and
     * Danger danger.
     */
    public static final long toneForeground(Tone tone, P.o_2 composer) {
        long color;
        Intrinsics.checkNotNullParameter(tone, "<this>");
        composer.Y(2016366136);
        switch (tone.ordinal()) {
            case 0:
                composer.Y(697608540);
                color = currentColors(composer).ink2;
                composer.q(false);
                break;
            case 1:
                composer.Y(697609442);
                color = currentColors(composer).accentText;
                composer.q(false);
                break;
            case 2:
                composer.Y(697610394);
                color = currentColors(composer).ok;
                composer.q(false);
                break;
            case 3:
                composer.Y(697611164);
                color = currentColors(composer).warn;
                composer.q(false);
                break;
            case 4:
                composer.Y(697612062);
                color = currentColors(composer).danger;
                composer.q(false);
                break;
            default:
                composer.Y(697607476);
                composer.q(false);
                throw new kotlin.NoWhenBranchMatchedException();
        }
        composer.q(false);
        return color;
    }

    static {
        localColors = new T0_2(new TitleProvider(15));
        long j = i0.q_2.d;
        long j2 = app.canvas.E_2.d(4293588444L);
        long j3 = app.canvas.E_2.d(4281027082L);
        long j4 = app.canvas.E_2.d(4283060295L);
        long j5 = app.canvas.E_2.d(4293454565L);
        // j6 is a second copy of j (i0.q_2.d), so both of those positions in the k0_2.e call
        // receive the same colour.
        long j6 = j;
        long j7 = app.canvas.E_2.d(4280033050L);
        long j8 = app.canvas.E_2.d(4285222843L);
        long j9 = app.canvas.E_2.d(4293980654L);
        long j10 = app.canvas.E_2.d(4280033050L);
        long j11 = app.canvas.E_2.d(4294967295L);
        long j12 = app.canvas.E_2.d(4280033050L);
        long j13 = app.canvas.E_2.d(4293454565L);
        long j14 = app.canvas.E_2.d(4283060295L);
        long j15 = app.canvas.E_2.d(4294967295L);
        long j16 = app.canvas.E_2.d(4294309619L);
        long j17 = app.canvas.E_2.d(4293980654L);
        long j18 = app.canvas.E_2.d(4293586151L);
        long j19 = app.canvas.E_2.d(4293059807L);
        long j20 = app.canvas.E_2.d(4291086527L);
        // The colour arguments are positional and the last two integers pass through unchanged, so
        // the order must match k0_2.e's parameters.
        typography = k0_2.e(app.canvas.E_2.d(4283334422L), j6, j2, j3, j4, j, j5, j7, j8, j9, j10, j11, j12, j13, j14, app.canvas.E_2.d(4289930778L), app.canvas.E_2.d(4294697951L), app.canvas.E_2.d(4284354569L), j20, app.canvas.E_2.d(4292731097L), j17, j18, j19, j16, j15, 817372176, 8);


        long j21 = app.canvas.E_2.d(4286629414L);
        long j22 = app.canvas.E_2.d(4279244810L);
        long j23 = app.canvas.E_2.d(4280430618L);
        long j24 = app.canvas.E_2.d(4292144563L);
        // The brand locals only give names to O.b_2 constants, which are fed by position into the
        // i0_2 constructor below.
        long brand = O.b_2.b;
        long brandSoft = O.b_2.e;
        long brandDeep = O.b_2.j;
        long brandAlt = O.b_2.f;
        long brandMuted = O.b_2.c;
        long brandBase = O.b_2.a;
        long brandLight = O.b_2.d;
        long brandDark = O.b_2.g;
        long brandBorder = O.b_2.h;
        long brandEdge = O.b_2.i;
        // j21 and several literal colours appear more than once in this argument list, so editing
        // one position leaves the other copies unchanged.
        textStyles = new i0_2(j21, j22, j23, j24, brand, app.canvas.E_2.d(4289770923L), app.canvas.E_2.d(4279374354L), app.canvas.E_2.d(4280427042L), app.canvas.E_2.d(4293717737L), app.canvas.E_2.d(4288974064L), brandSoft, brandDeep, brandAlt, app.canvas.E_2.d(4279374354L), app.canvas.E_2.d(4293717737L), app.canvas.E_2.d(4279900698L), app.canvas.E_2.d(4293717737L), app.canvas.E_2.d(4280427042L), app.canvas.E_2.d(4289770923L), j21, brandMuted, brandBase, app.canvas.E_2.d(4294937981L), brandLight, app.canvas.E_2.d(4282652954L), app.canvas.E_2.d(4294957523L), app.canvas.E_2.d(4282203453L), app.canvas.E_2.d(4281084972L), brandDark, brandBorder, brandEdge, app.canvas.E_2.d(4280163870L), app.canvas.E_2.d(4280427042L), app.canvas.E_2.d(4280953386L), app.canvas.E_2.d(4279637526L), app.canvas.E_2.d(4278979596L));


    }
}
