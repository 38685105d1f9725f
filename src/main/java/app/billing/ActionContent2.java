/*
 * Supplies sixteen shared composable bodies, one per index, each drawing an icon with a fixed
 * label or, for index 11, the text "Description", through the two-argument call h(composer,
 * flags). One class stands for all of them: the index given at construction picks a switch branch,
 * and the alias fields reuse the static instances. Every branch uses the same gate. It draws
 * unless the low two bits of the flags equal 2 and composer.C() returns true, in which case it
 * calls composer.S() instead. Every call returns h3.z_2.a.
 */
package app.billing;

import L.Y3_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionContent2 implements v3.e_2 {
    /**
     * Indices 0 to 14 each have their own case below; 15 and any other number fall to the default
     * branch, which draws the share icon, so new ActionContent2(99) also draws it.
     */
    public static final ActionContent2 ExportCsv = new ActionContent2(0);
    public static final ActionContent2 DeleteMapping = new ActionContent2(1);
    public static final ActionContent2 NextMonth = new ActionContent2(2);
    public static final ActionContent2 PreviousMonth = new ActionContent2(3);
    public static final ActionContent2 EmptyContent = new ActionContent2(4);
    public static final ActionContent2 CloseButton = new ActionContent2(5);
    public static final ActionContent2 EditEntry = new ActionContent2(6);
    public static final ActionContent2 RemoveLine = new ActionContent2(7);
    public static final ActionContent2 PreviewEntry = new ActionContent2(8);
    public static final ActionContent2 RemoveEntry = new ActionContent2(9);
    public static final ActionContent2 CloseDialog = new ActionContent2(10);
    public static final ActionContent2 DescriptionField = new ActionContent2(11);
    public static final ActionContent2 RemoveItem = new ActionContent2(12);
    public static final ActionContent2 PrintPdf = new ActionContent2(13);
    public static final ActionContent2 PrintDocument = new ActionContent2(14);
    public static final ActionContent2 ShareAction = new ActionContent2(15);
    /** The same bodies under the names ComposableCache reads. */
    public static final ActionContent2 cacheEntryD = CloseButton, cacheEntryF = EditEntry, cacheEntryH = RemoveLine,
            cacheEntryJ = PreviewEntry, cacheEntryK = RemoveEntry, cacheEntryO = CloseDialog;
    /**
     * Fixed at construction and read on every call to h to choose the branch.
     */
    public final int index;

    public ActionContent2(final int index) {
        this.index = index;
    }

    /**
     * obj0 must be a P.o_2 and obj1 a Number, or the casts throw.
     */
    @Override
    public final Object h(final Object obj0, final Object obj1) {
        h3.z_2 unit;
        // Some branches are pairs with identical bodies: 5 and 10 draw "Close", 7 and 9 draw
        // "Remove line", and 13 and 14 draw "Print / PDF". Editing one of a pair leaves the other
        // as it was.
        switch (this.index) {
            case 0: {
                final P.o_2 composer = (P.o_2) obj0;
                // Worked case: flags 2 with composer.C() true skips drawing; flags 2 with C()
                // false, or flags 0, 1 or 3, draw the icon.
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    // Across the branches, a call that passes 0L as the color ends with 12, and a
                    // call that passes the theme content color ends with 4. Keep each color and
                    // that last number together when editing a branch.
                    L.H1_2.a(a.a_2.D(), "CSV", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 1: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    // The tint is looked up from AppTheme.currentColors through the composer on
                    // each draw rather than being fixed.
                    L.H1_2.a(S1.u_2.s(), "Delete mapping", null, app.intents.AppTheme.currentColors(composer).contentColor, composer, 48, 4);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 2: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(a.a_2.E(), "Next month", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 3: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(S1.u_2.u(), "Previous month", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 4: {
                final P.o_2 composer = (P.o_2) obj0;
                // Only the skip half of the gate is present here: when the skip does not apply
                // nothing is drawn, so this body always renders empty.
                if ((0x3 & ((Number) obj1).intValue()) == 0x2 && composer.C()) {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 5: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(s0.c_2.t(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 6: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(a2.f_2.u(), "Edit", null, app.intents.AppTheme.currentColors(composer).contentColor, composer, 48, 4);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 7: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(S1.u_2.s(), "Remove line", null, app.intents.AppTheme.currentColors(composer).contentColor, composer, 48, 4);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 8: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(a2.f_2.y(), "Preview", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 9: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(S1.u_2.s(), "Remove line", null, app.intents.AppTheme.currentColors(composer).contentColor, composer, 48, 4);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 10: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(s0.c_2.t(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 11: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    // Draws plain text through Y3_2.b instead of an icon, with every optional
                    // argument left at null, zero or false.
                    Y3_2.b("Description", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 12: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(S1.u_2.s(), "Remove", null, app.intents.AppTheme.currentColors(composer).contentColor, composer, 48, 4);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 13: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(a2.f_2.y(), "Print / PDF", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            case 14: {
                final P.o_2 composer = (P.o_2) obj0;
                if ((0x3 & ((Number) obj1).intValue()) != 0x2 || !composer.C()) {
                    L.H1_2.a(a2.f_2.y(), "Print / PDF", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
            default: {
                final P.o_2 composer = (P.o_2) obj0;
                // Same gate as the other branches, with the operands written in the other order.
                if ((((Number) obj1).intValue() & 0x3) != 0x2 || !composer.C()) {
                    ImageVector getShareIcon;
                    // the Share icon is built once and cached
                    if ((getShareIcon = s0.c_2.e) == null) {
                        // Runs only the first time s0.c_2.e is found null; it builds a vector
                        // named "Filled.Share" from the path commands that follow.
                        final o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFillType = o0.G.a;
                        final app.canvas.J brush = new app.canvas.J(i0.q_2.b);
                        final W1.n_2 pathBuilder = new W1.n_2(3, (byte) 0);
                        pathBuilder.l(18.0f, 16.08f);
                        pathBuilder.g(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.j(8.91f, 12.7f);
                        pathBuilder.g(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.o(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.k(7.05f, -4.11f);
                        pathBuilder.g(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.g(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.o(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.o(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.g(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.j(8.04f, 9.81f);
                        pathBuilder.f(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.o(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.g(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.k(7.12f, 4.16f);
                        pathBuilder.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.g(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.g(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.o(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.e();
                        // The path is closed with e() before it is handed to the builder together
                        // with the brush.
                        o0.e_2.a(imageVectorBuilder, pathBuilder.b, brush);
                        // Storing the built vector in s0.c_2.e means later calls skip this whole
                        // block and reuse the same ImageVector.
                        s0.c_2.e = (getShareIcon = imageVectorBuilder.b());
                    }
                    // Reached on both the first and later calls, always with the cached vector.
                    L.H1_2.a(getShareIcon, "Share", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                unit = h3.z_2.a;
                return unit;
            }
        }
    }
}
