/*
 * Bundles small composable bodies into one callable class whose mode picks the body. Modes 0 to 4
 * give two row labels, two lazy-list empty messages and a theme section card, each shared as a
 * static instance. Four of these are picked up by SectionComposables and ThemeComposables. Any
 * other mode gives a response viewer: it takes a JSON element, and when the body's Entity string
 * parses as JSON, it shows the body with that entity parsed.
 */
package app.apikeys;

import material.Text;

import app.billing.SummaryContent;
import app.format.ApiClient;
import app.ui.components.UiComponents;

import collections.MapUtils;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import lambdas.ComposableLambdasKt;
import layout.RowScope;
import layout.Scope;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.Json;
import P.o_2;

public final class KeysUiLambdas implements v3.f_2 {

    /**
     * Mode 0: draws "Add condition" text inside a row.
     */
    public static final KeysUiLambdas addConditionLabel = new KeysUiLambdas(0);

    public static final KeysUiLambdas cancelLabel = new KeysUiLambdas(1);

    public static final KeysUiLambdas noActiveQueues = new KeysUiLambdas(2);

    public static final KeysUiLambdas noClassificationTriggers = new KeysUiLambdas(3);

    /**
     * Mode 4: a Theme section card with its caption and no further content passed.
     */
    public static final KeysUiLambdas themeSection = new KeysUiLambdas(4);
    /** The appearance section's body under the name SyncDefaults reads it by. */
    public static final KeysUiLambdas INSTANCE = themeSection;

    /**
     * 0 to 4 for the shared instances; any other value reaches the response viewer branch.
     */
    public final int mode;

    public KeysUiLambdas(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                o_2 composer = (o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping;
                // e.g. 16 skips and 17 redraws. Every label, message and card branch uses this
                // same check.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Add condition", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) obj;
                o_2 composer2 = (o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The first argument is a lazy list item scope, so the message is drawn as one
                // item of a lazy list.
                androidx.compose.foundation.lazy.LazyItemScope a_2Var = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                o_2 composer3 = (o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiComponents.centeredMessage("No active queues.", null, composer3, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope a_2Var2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                o_2 composer4 = (o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    UiComponents.centeredMessage("No classification triggers.", null, composer4, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Scope scope = (Scope) obj;
                o_2 composer5 = (o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    UiComponents.sectionCard("Theme", "Follows the phone's light or dark setting.", null, null, null, null, false, 0, composer5, 1572918, 188);
                }
                return Unit.INSTANCE;
            }
            default: {
                JsonElement b_2Var = (JsonElement) obj;
                o_2 composer = (o_2) obj2;
                ((Number) obj3).intValue();
                // Null when there is no body field or it is not an object; the raw body field is
                // then shown as it is.
                JsonObject body = JsonFields.asObjectOrNull(JsonFields.field("body", b_2Var));
                JsonElement entity;
                String entityText;
                JsonElement parsedEntity;
                // The "Entity" field arrives as a JSON string; show it parsed when it is valid JSON.
                if (body != null && (entity = (JsonElement) body.get("Entity")) != null
                        && (entityText = JsonFields.contentOrNull(entity)) != null) {
                    Object result;
                    // Any throwable from decoding is caught and wrapped as a failure, which the
                    // next step maps to null, so invalid text falls back to the raw body.
                    try {
                        Json codec = ApiClient.json;
                        codec.getClass();
                        result = (JsonElement) codec.decodeFromString(JsonElementSerializer.INSTANCE, entityText);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    parsedEntity = (JsonElement) (result instanceof Failure ? null : result);
                } else {
                    parsedEntity = null;
                }
                // e.g. a body with Code 200 and Entity holding the text {"a":1} becomes an object
                // with Code 200 and Entity as the object {"a":1}. With Entity "oops" the decode
                // fails and the original body is shown.
                JsonElement shown = body != null && parsedEntity != null
                        ? new JsonObject(MapUtils.plus(body, new Pair("Entity", parsedEntity)))
                        : JsonFields.field("body", b_2Var);
                // The chosen element and the whole input go to SummaryContent, remembered under a
                // fixed key, inside a section container.
                UiComponents.sectionContainer(null, ComposableLambdasKt.rememberLambda(-1154325180, new SummaryContent(b_2Var, shown, 2), composer), composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
