/*
 * Lays out the body of a ticket screen in three parts: a Description card, a reply composer and an
 * activity section. The card gets a header slot only for a non-null ticket, and its content is
 * always an IntegrationPanel built from that ticket. The reply composer receives the description,
 * source data, title and read-only flag, plus a canReply flag derived from outboundState and the
 * current text in valueState. The activity section gets the model's files, titleState's current
 * value and a setter that writes back into titleState. Two DelegatedActionLambda callbacks built
 * from load serve the reply composer and the activity section.
 */
package app.tickets;

import app.apikeys.IntegrationPanel;
import app.apikeys.StateValueSetter;
import app.company.DelegatedActionLambda;
import app.dashboard.SectionRenderer;
import app.json.JsonFields;
import app.ticket.ui.TicketScreensKt;
import app.ui.components.UiComponents;
import app.work.Load;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class TicketBody implements v3.e_2 {
   public final JsonElement ticket;
   public final JsonElement description;
   public final JsonElement sourceData;
   public final String title;
   public final boolean readOnly;
   public final Load load;
   public final int columns;
   public final List items;
   public final TicketDetail model;
   public final androidx.compose.runtime.MutableState titleState;
   public final androidx.compose.runtime.MutableState outboundState;
   public final androidx.compose.runtime.MutableState valueState;

   public TicketBody(JsonElement ticket, JsonElement description, JsonElement sourceData, String title, boolean readOnly, Load load, int columns, List items, TicketDetail model, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState outboundState, androidx.compose.runtime.MutableState valueState) {
      this.ticket = ticket;
      this.description = description;
      this.sourceData = sourceData;
      this.title = title;
      this.readOnly = readOnly;
      this.load = load;
      this.columns = columns;
      this.items = items;
      this.model = model;
      this.titleState = titleState;
      this.outboundState = outboundState;
      this.valueState = valueState;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      P.o_2 composer = (P.o_2)composerArg;
      // When the low two bits of changed equal 2 and composer.C() is true, it calls composer.S()
      // and returns without drawing.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.S();
         return h3.z_2.a;
      } else {
         composer.Y(-1558656260);
         JsonElement ticket = this.ticket;
         X.d_2 headerAction;
         // A null ticket still draws the card, just with a null header slot.
         if (ticket == null) {
            headerAction = null;
         } else {
            headerAction = X.j_2.d(-1534471254, new SectionRenderer(ticket, 18), composer);
         }

         composer.q(false);
         UiComponents.SectionCard("Description", null, headerAction, false, X.j_2.d(-877427910, new IntegrationPanel(ticket, 13), composer), composer, 24582, 10);
         JsonElement outbound = (JsonElement)this.outboundState.getValue();
         boolean outboundDelivery = false;
         // Replying is turned off only when an outbound object exists and its outboundDelivery
         // field is true; a null outbound leaves canReply true.
         if (outbound != null && JsonFields.bool(JsonFields.field("outboundDelivery", outbound))) {
            outboundDelivery = true;
         }

         boolean canReply = !outboundDelivery;
         String value = (String)this.valueState.getValue();
         composer.Y(5004770);
         // Load is cast to ActionHolder here, so a Load that is not an ActionHolder throws
         // ClassCastException at this point.
         app.work.ActionHolder load = (app.work.ActionHolder) this.load;
         boolean loadChanged = composer.h(load);
         Object replyAction = composer.M();
         Object empty = P.k_2.a;
         // The two DelegatedActionLambda instances differ only by their code: 4 for the reply
         // composer and 5 for the activity section. Each is rebuilt only when load changed or the
         // value read back equals P.k_2.a.
         if (loadChanged || replyAction == empty) {
            replyAction = new DelegatedActionLambda(load, 4);
            composer.i0(replyAction);
         }

         composer.q(false);
         TicketReplyComposerKt.renderReplyComposer(this.description, this.sourceData, this.title, this.readOnly, canReply, value, (v3.a_2)replyAction, composer, 0);
         List files = this.model.files;
         androidx.compose.runtime.MutableState titleState = this.titleState;
         String titleValue = (String)titleState.getValue();
         composer.Y(5004770);
         boolean stateChanged = composer.h(titleState);
         Object setter = composer.M();
         // The setter captures titleState itself, so titles changed in the activity section are
         // written straight into the state read just above.
         if (stateChanged || setter == empty) {
            setter = new StateValueSetter(16, titleState);
            composer.i0(setter);
         }

         v3.c_2 onTitleChange = (v3.c_2)setter;
         composer.q(false);
         composer.Y(5004770);
         loadChanged = composer.h(load);
         Object sectionAction = composer.M();
         if (loadChanged || sectionAction == empty) {
            sectionAction = new DelegatedActionLambda(load, 5);
            composer.i0(sectionAction);
         }

         composer.q(false);
         TicketScreensKt.ActivitySection(this.columns, this.items, files, titleValue, onTitleChange, this.title, (v3.a_2)sectionAction, composer, 0);
         return h3.z_2.a;
      }
   }
}
