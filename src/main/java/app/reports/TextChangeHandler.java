/*
 * Receives edited text and writes it into the MutableState only when isEditable is true, dropping
 * it otherwise. The index only chooses whether the text is null-checked first. ReportFilterPanel
 * builds it with index 0.
 */
package app.reports;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
public final class TextChangeHandler implements v3.c_2 {
   public final int index;
   public final boolean isEditable;
   public final MutableState textState;

   public TextChangeHandler(boolean isEditable, MutableState textState, int index) {
      this.index = index;
      this.isEditable = isEditable;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.textState;
      boolean editable = this.isEditable;
      int index = this.index;
      String text = (String)value;
      switch(index) {
      // Index 0 writes without the Intrinsics.checkNotNullParameter call on the text that the other indexes make
      // first.
      case 0:
         if (editable) {
            List questions = ValidationException.sampleQuestions;
            state.setValue(text);
         }

         return unit;
      default:
         // For any index other than 0, a null text throws here, before the editable test is
         // reached.
         Intrinsics.checkNotNullParameter(text, "it");
         if (editable) {
            List questions = ValidationException.sampleQuestions;
            state.setValue(text);
         }

         return unit;
      }
   }
}
