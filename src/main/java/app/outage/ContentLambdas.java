/*
 * Nine shared instances of one three-argument callback whose index picks what is emitted into the
 * receiver scope. The choices are the outage screen built from an argument map, several lazy-list
 * placeholder messages, a Section placeholder, a button label made of a cached vector icon plus
 * text, and a flow row of five legend entries. EmptyStateLambdas, FooterLambdas, OutageLambdas and
 * TabsLambdas pass these instances to d_2 constructors. The receiver must have the type the chosen
 * case casts to, or a ClassCastException follows. Every case except 0 leaves its body out when the
 * change mask and the composer both say it can be skipped.
 */
package app.outage;

import L.RequestBuilder;
import L.Text;
import P.o_2;
import W1.PathBuilder;
import a2.IconCache;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.canvas.Palette;
import app.canvas.SolidBrush;
import o0.VectorBuilder;
import o0.VectorDefaults;
import t.FlowRowScope;
import t.RowScope;
import t.SectionScope;
import w3.Intrinsics;

import java.util.Map;

public final class ContentLambdas implements v3.f_2 {
    public static final ContentLambdas loadingItem = new ContentLambdas(1);
    public static final ContentLambdas noProvidersItem = new ContentLambdas(2);
    public static final ContentLambdas noMatchItem = new ContentLambdas(3);
    public static final ContentLambdas nothingMatchesItem = new ContentLambdas(4);
    public static final ContentLambdas loadingSectionItem = new ContentLambdas(5);
    public static final ContentLambdas sectionContent = new ContentLambdas(8);
    public static final ContentLambdas emptyStateContent = new ContentLambdas(7);
    public static final ContentLambdas footerContent = new ContentLambdas(6);
    public static final ContentLambdas siteTabsContent = new ContentLambdas(0);
    /**
     * Fixed per instance. Values 0 to 7 have their own cases, and 8, or any other value, goes to
     * the FlowRow legend branch.
     */
    public final int index;

    public ContentLambdas(int index) {
        this.index = index;
    }

    @Override // v3.f_2
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts the receiver itself, so an instance only works with the scope its case
        // expects: case 0 takes a Map, 1 to 5 a LazyItemScope, 6 a RowScope, 7 a SectionScope and
        // the default a FlowRowScope.
        switch (this.index) {
            case 0: {
                Map map = (Map) receiver;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                // A missing "tab", "site" or "show" key reaches OutageScreensKt.showOutageScreen as null. A
                // value that is not a String fails the cast.
                Intrinsics.checkNotNullParameter(map, "args");
                // All three values are passed straight through with a changed mask of 0. This case
                // has no skip check of its own around the call.
                OutageScreensKt.showOutageScreen((String) map.get("tab"), (String) map.get("site"), (String) map.get("show"), composer, 0);
                break;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 1 and 16 of the mask are tested together, and the message is left out only
                // when bit 16 is set, bit 1 is clear and the composer is skipping. For example, a
                // mask of 16 can skip, while 17 or 0 always emits.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1 and 5 emit the same untitled Loading message. They remain separate
                    // instances that EmptyStateLambdas wraps under different integers.
                    OutageUtils.emptyMessage("Loading", null, composer, 6, 2);
                }
                break;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only list placeholder that passes a second, non-null string. It also
                    // passes a different pair of trailing integers (54, 0) from the one-string
                    // cases (6, 2).
                    OutageUtils.emptyMessage("The catalogue is seeded with the database.", "No providers yet", composer, 54, 0);
                }
                break;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OutageUtils.emptyMessage("No providers match.", null, composer, 6, 2);
                }
                break;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OutageUtils.emptyMessage("Nothing matches.", null, composer, 6, 2);
                }
                break;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OutageUtils.emptyMessage("Loading", null, composer, 6, 2);
                }
                break;
            }
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached afterwards
                    ImageVector icon = IconCache.centerFocusStrong;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Palette.black);
                        // In the 24 by 24 viewport, the path first draws a circle of radius 4
                        // around (12, 12), made of one relative curve and three reflected ones. It
                        // then draws four closed L-shaped corner brackets: bottom left, top left,
                        // top right and bottom right.
                        PathBuilder path = new PathBuilder(3, (byte) 0);
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        path.moveTo(5.0F, 15.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.close();
                        path.moveTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        // All five subpaths go into a single path filled by the one black brush,
                        // so the circle and the brackets share that fill.
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        IconCache.centerFocusStrong = icon;
                    }
                    // Unlike the Refresh and Close icons in ActionLambdas, no description string
                    // is passed here; the text emitted next carries the label.
                    RequestBuilder.icon(icon, null, null, 0L, composer, 48, 12);
                    // The leading space in " Site" separates the word from the icon emitted just
                    // before it in the same row.
                    Text.text(" Site", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                break;
            }
            case 7: {
                SectionScope sectionScope = (SectionScope) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same Loading message as cases 1 and 5, but emitted inside a Section
                    // scope rather than a lazy-list item.
                    OutageUtils.emptyMessage("Loading", null, composer, 6, 2);
                }
                break;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each entry pairs a label with an OutageLambdas wrapper around an
                    // ActionLambdas instance. In order, the markers are the site outage colour dot
                    // (index 4), the other outage colour dot (2), the grid colour dot (5), the
                    // inline-coloured dot (1) and the "out" status pin (3).
                    OutageUtils.legendEntry(54, composer, OutageLambdas.outageTouchingSite, "Outage touching a client site");
                    OutageUtils.legendEntry(54, composer, OutageLambdas.otherOutage, "Other reported outage");
                    OutageUtils.legendEntry(54, composer, OutageLambdas.gridSquareCount, "Grid square, count only");
                    OutageUtils.legendEntry(54, composer, OutageLambdas.plannedWork, "Planned work");
                    OutageUtils.legendEntry(54, composer, OutageLambdas.largerPin, "Larger pin with ! : power out at the site");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
