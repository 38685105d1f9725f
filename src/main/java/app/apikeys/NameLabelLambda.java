/*
 * Draws one row label for the captured entry (primary) against a second record (secondary).
 * Variant 0 shows the entry's "name" through Y3_2.b. It uses style P0.k_2.h when the entry's "key"
 * equals the secondary's "roleKey", and P0.k_2.f otherwise. Any other variant shows the entry's
 * optional "name" as secondary text and uses the secondary's "contactName" when that name is null.
 */
package app.apikeys;

import L.Y3_2;

import app.json.JsonFields;
import app.ui.components.UiComponents;

import kotlinx.serialization.json.JsonElement;

/**
 * Row labels: the entry's name, emphasized when its key matches the role key, or the entry's
 * name falling back to the contact name.
 */
public final class NameLabelLambda implements v3.e_2 {

    public final int variant;
    public final JsonElement primary;
    public final JsonElement secondary;

    public NameLabelLambda(JsonElement primary, JsonElement secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                P.o_2 composer = (P.o_2) composerArg;
                // When the low two bits of the change flags equal 2 (for example flags 6) and
                // composer.C() holds, only composer.S() runs and no text is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    JsonElement entry = this.primary;
                    Y3_2.b(JsonFields.stringField("name", entry), null, 0L, 0L, JsonFields.stringField("key", entry).equals(JsonFields.stringField("roleKey", this.secondary)) ? P0.k_2.h : P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                }
                return h3.z_2.a;
            }
            default: {
                P.o_2 composer = (P.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The fallback applies only to a null result; a name that is present is shown
                    // as returned.
                    String optionalString = JsonFields.optionalString("name", this.primary);
                    UiComponents.secondaryText(30, 48, 4, composer, optionalString == null ? JsonFields.stringField("contactName", this.secondary) : optionalString, false);
                }
                return h3.z_2.a;
            }
        }
    }
}
