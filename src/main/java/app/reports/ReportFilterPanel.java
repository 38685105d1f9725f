/*
 * Composes a report filter panel in one of three forms. With a title, it shows a detail editor
 * whose text comes from valueState when useFieldState is set, or from defaultValue otherwise.
 * Without a title, it shows the options section when selectedFilterState holds a JSON value.
 * Failing that, it shows a preview with the agreement and type filters, the free text and a
 * selector. Callbacks are read with composer.M() and stored with composer.i0(). Most are rebuilt
 * when their checked inputs report a change, so they capture the current states and listeners.
 */
package app.reports;

import java.util.List;

import app.billing.BillingPanels;
import app.actions.DispatchedAction;
import app.project.ui.FieldSetter;
import app.work.ActionHolder;
import app.ui.components.UiComponents;
import app.text.Strings;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
public final class ReportFilterPanel implements v3.e_2 {
   public final String title;
   /**
    * Decides both where the editor text comes from and whether typing writes back. In the preview
    * form, its negation becomes the enabled flag.
    */
   public final boolean useFieldState;
   public final String defaultValue;
   public final MutableState valueState;
   public final v3.a_2 onClear;
   public final v3.e_2 onChange;
   public final ActionHolder agreementFilterState;
   public final ActionHolder typeFilterState;
   public final MutableState textFieldState;
   public final MutableState selectedFilterState;
   public final Object options;

   public ReportFilterPanel(String title, boolean useFieldState, String defaultValue, MutableState valueState, v3.a_2 onClear, v3.e_2 onChange, ActionHolder agreementFilterState, ActionHolder typeFilterState, MutableState textFieldState, MutableState selectedFilterState, List options) {
      this.title = title;
      this.useFieldState = useFieldState;
      this.defaultValue = defaultValue;
      this.valueState = valueState;
      this.onClear = onClear;
      this.onChange = onChange;
      this.agreementFilterState = agreementFilterState;
      this.typeFilterState = typeFilterState;
      this.textFieldState = textFieldState;
      this.selectedFilterState = selectedFilterState;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.S();
      } else {
         Object empty = ComposerEmpty.value;
         v3.a_2 clearAction = this.onClear;
         String titleText = this.title;
         boolean editable = this.useFieldState;
         v3.e_2 changeListener = this.onChange;
         // A non-null title always picks the detail editor; selectedFilterState, the filter
         // holders and options play no part in that branch.
         if (titleText != null) {
            composer.Y(197150909);
            composer.W(-1794500833, titleText);
            MutableState state = this.valueState;
            String value;
            // When useFieldState is false, the shown text is fixed at defaultValue, and
            // TextChangeHandler drops typed input, so what the editor shows stays at defaultValue.
            if (editable) {
               List questions = ValidationException.sampleQuestions;
               value = (String)state.getValue();
            } else {
               value = this.defaultValue;
            }

            composer.Y(-1633490746);
            // The handler captures useFieldState and valueState. When either check reports true it
            // is rebuilt, so it never writes into an earlier state or keeps an old editable flag.
            boolean inputsChanged = composer.i(editable) | composer.h(state);
            Object rememberedHandler = composer.M();
            if (inputsChanged || rememberedHandler == empty) {
               rememberedHandler = new TextChangeHandler(editable, state, 0);
               composer.i0(rememberedHandler);
            }

            v3.c_2 onValueChange = (v3.c_2)rememberedHandler;
            composer.q(false);
            composer.Y(-1633490746);
            boolean listenerChanged = composer.h(changeListener) | composer.h(clearAction);
            Object rememberedAction = composer.M();
            if (listenerChanged || rememberedAction == empty) {
               // The submit action combines onClear and onChange. A changed onClear or onChange
               // rebuilds it, so it always uses the current callbacks.
               rememberedAction = new DispatchedAction(8, clearAction, changeListener);
               composer.i0(rememberedAction);
            }

            v3.a_2 submitAction = (v3.a_2)rememberedAction;
            composer.q(false);
            // onClear reaches runDetail twice: once directly, and once inside submitAction
            // together with onChange.
            ValidationException.runDetail(this.title, value, onValueChange, this.onClear, submitAction, composer, 3072);
            // These two composer.q(false) calls match the composer.Y and composer.W made when this
            // branch began; keep them paired if the branch changes.
            composer.q(false);
            composer.q(false);
         } else {
            List questions = ValidationException.sampleQuestions;
            MutableState selectedState = this.selectedFilterState;
            // A non-null selected JSON value switches to the options section. That section
            // receives options, onChange, the same selectedFilterState and onClear.
            if ((kotlinx.serialization.json.JsonElement)selectedState.getValue() != null) {
               composer.Y(-1794494657);
               UiComponents.sectionContainer(null, ComposableLambdas.instance(-1796107130, new BillingPanels(this.options, changeListener, selectedState, clearAction, 11), composer), composer, 48);
               composer.q(false);
            } else {
               composer.Y(-1794483997);
               // Both filters are read from the holders' value fields on each pass, with no change
               // check of their own.
               kotlinx.serialization.json.JsonElement agreementFilter = (kotlinx.serialization.json.JsonElement)this.agreementFilterState.value;
               kotlinx.serialization.json.JsonElement typeFilter = (kotlinx.serialization.json.JsonElement)this.typeFilterState.value;
               MutableState textState = this.textFieldState;
               String text = (String)textState.getValue();
               composer.Y(5004770);
               boolean textChanged = composer.h(textState);
               Object rememberedSetter = composer.M();
               if (textChanged || rememberedSetter == empty) {
                  rememberedSetter = new FieldSetter(20, textState);
                  composer.i0(rememberedSetter);
               }

               v3.c_2 onTextChange = (v3.c_2)rememberedSetter;
               // This select setter has no input check. It is built only when the stored value is
               // the empty marker, and it keeps the selectedState it first captured.
               Object rememberedSelect = Strings.nextRemembered(5004770, composer, false);
               if (rememberedSelect == empty) {
                  rememberedSelect = new FieldSetter(21, selectedState);
                  composer.i0(rememberedSelect);
               }

               v3.c_2 onSelect = (v3.c_2)rememberedSelect;
               composer.q(false);
               // The preview is enabled only when useFieldState is false.
               boolean enabled = !editable;
               composer.Y(5004770);
               boolean listenerChanged = composer.h(changeListener);
               Object rememberedInput = composer.M();
               if (listenerChanged || rememberedInput == empty) {
                  // TextInputHandler with index 1 forwards each entered text to onChange as its
                  // first argument, with null as the second.
                  rememberedInput = new TextInputHandler(changeListener, 1);
                  composer.i0(rememberedInput);
               }

               v3.c_2 onInput = (v3.c_2)rememberedInput;
               composer.q(false);
               ValidationException.previewSection(agreementFilter, typeFilter, text, onTextChange, onSelect, enabled, onInput, composer, 24576);
               composer.q(false);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
