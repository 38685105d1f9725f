/*
 * Provides three-argument composable bodies around one B1.ActionHolder, picked by kind. Kinds 0, 6
 * and 7 render a JSON value with the holder's onRetry callback. Kinds 1 to 4 hand a body to
 * UiComponents.loadingContent together with the holder, and kind 1 nests a ScreenContent2 of kind
 * 0 as that body. Kind 5 shows a mailbox status caption, and every other kind shows app and server
 * version cards built from the holder's value. The gated kinds skip drawing when the flags masked
 * with 0x11 equal 0x10 and composer2.C() returns true.
 */
package app.billing;

public final class ScreenContent2 implements v3.f_2 {
    public final B1.ActionHolder state;
    /**
     * 0 to 7 select a case; any other value reaches the version-card branch.
     */
    public final int kind;

    public ScreenContent2(final B1.ActionHolder mapping, final int index) {
        this.kind = index;
        this.state = mapping;
    }

    @Override
    public final Object g(final Object obj0, final Object obj1, final Object obj2) {
        switch (this.kind) {
            case 0: {
                final kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj0;
                final P.o_2 composer2 = (P.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                // Passes on only the flag bits kept by mask 0xE from the third argument.
                InvoiceDetailsKt.renderDialogHost(jsonElement, (v3.a_2) this.state.onRetry, composer2, intValue & 0xE);
                return h3.z_2.a;
            }
            case 1: {
                final P.o_2 composer2 = (P.o_2) obj1;
                final int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.S();
                } else {
                    final B1.ActionHolder state = this.state;
                    // The inner ScreenContent2 of kind 0 shares this holder, so it calls the same
                    // onRetry.
                    app.ui.components.UiComponents.loadingContent(state, null, X.j_2.d(1161925631, new ScreenContent2(state, 0), composer2), composer2, 384, 2);
                }
                return h3.z_2.a;
            }
            case 2: {
                final P.o_2 composer2 = (P.o_2) obj1;
                final int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.S();
                } else {
                    // Kinds 2 to 4 differ only in which static body loadingContent receives.
                    final X.d_2 composableLambda = ActionKeys.shareAction;
                    app.ui.components.UiComponents.loadingContent(this.state, null, composableLambda, composer2, 384, 2);
                }
                return h3.z_2.a;
            }
            case 3: {
                final P.o_2 composer2 = (P.o_2) obj1;
                final int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.S();
                } else {
                    final X.d_2 composableLambda2 = app.dashboard.Palette.outageStyle;
                    app.ui.components.UiComponents.loadingContent(this.state, null, composableLambda2, composer2, 384, 2);
                }
                return h3.z_2.a;
            }
            case 4: {
                final P.o_2 composer2 = (P.o_2) obj1;
                final int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.S();
                } else {
                    final X.d_2 composableLambda3 = app.project.ui.FeeFormSingletons.dateCell;
                    app.ui.components.UiComponents.loadingContent(this.state, null, composableLambda3, composer2, 384, 2);
                }
                return h3.z_2.a;
            }
            case 5: {
                final P.o_2 composer2 = (P.o_2) obj1;
                final int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 0x11) == 0x10 && composer2.C()) {
                    composer2.S();
                } else {
                    String messageText;
                    long getContentColor;
                    // A non-null error picks the error color and the failure text; otherwise the
                    // loading text is shown, even when a value is present.
                    if ((Throwable) this.state.error != null) {
                        // Each branch calls composer2.Y with its own number, and the single
                        // composer2.q(false) after the caption follows both paths. Keep them
                        // paired when adding a branch.
                        composer2.Y(1528319019);
                        getContentColor = app.intents.AppTheme.currentColors(composer2).errorColor;
                        messageText = "Mailboxes could not be loaded. Pull to refresh.";
                    } else {
                        composer2.Y(1528321324);
                        getContentColor = app.intents.AppTheme.currentColors(composer2).contentColor;
                        messageText = "Loading mailboxes…";
                    }
                    app.apikeys.CaptionTextKt.CaptionText(6, 4, getContentColor, composer2, null, messageText);
                    composer2.q(false);
                }
                return h3.z_2.a;
            }
            case 6: {
                final kotlinx.serialization.json.JsonElement jsonElement3 = (kotlinx.serialization.json.JsonElement) obj0;
                final P.o_2 composer2 = (P.o_2) obj1;
                final int intValue2 = ((Number) obj2).intValue();
                app.apikeys.MailboxScreens.showEmailList(jsonElement3, (v3.a_2) this.state.onRetry, composer2, intValue2 & 0xE);
                return h3.z_2.a;
            }
            case 7: {
                final kotlinx.serialization.json.JsonElement jsonElement3 = (kotlinx.serialization.json.JsonElement) obj0;
                final P.o_2 composer2 = (P.o_2) obj1;
                final int n = 0;
                // Unlike kind 6, the JSON goes through a.a_2.N first and the flag argument is
                // fixed at 0.
                app.apikeys.MailboxScreens.showTemplateList(a.a_2.N(jsonElement3), (v3.a_2) this.state.onRetry, composer2, n);
                return h3.z_2.a;
            }
            default: {
                final P.o_2 composer2 = (P.o_2) obj1;
                final int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.S();
                } else {
                    final B1.ActionHolder state = this.state;
                    final kotlinx.serialization.json.JsonElement jsonElement4 = (kotlinx.serialization.json.JsonElement) state.value;
                    app.ui.components.UiComponents.sectionCard("App version", "1.0.169", null, null, null, null, false, 0, composer2, 54, 252);
                    String text = "Checking…";
                    // There are three outcomes: still loading with no value shows "Checking…",
                    // finished with no value shows "Not answering", and any value shows the
                    // version and database parts.
                    if (!state.isLoading || jsonElement4 != null) {
                        if (jsonElement4 == null) {
                            text = "Not answering";
                        } else {
                            final String version = a.a_2.U("version", jsonElement4);
                            // A missing "version" makes the first part null, and "db" chooses
                            // between connected and not reachable. Example: version "2.4" with db
                            // true gives the parts "Version 2.4" and "database connected", passed
                            // on with ", " as the separator.
                            text = i3.l_2.s0(i3.k_2.f0(new String[] { version != null ? "Version ".concat(version) : null, a.a_2.l(a.a_2.p("db", jsonElement4)) ? "database connected" : "database not reachable" }), ", ", null, null, null, 62);
                        }
                    }

                    // The Server card also gets a DetailSectionContent of kind 10 over the same
                    // value, which may be null, and the same holder.
                    app.ui.components.UiComponents.sectionCard("Server", text, null, null, X.j_2.d(299865508, new DetailSectionContent(10, jsonElement4, state), composer2), null, false, 0, composer2, 1597446, 172);
                }
                return h3.z_2.a;
            }
        }
    }
}
