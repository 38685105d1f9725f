/*
 * Renders the ticket screen's step buttons and action menu: a previous and a next button backed by
 * StepNavigation over items, then, when a ticket is present, an action menu. The menu is built as
 * label/callback pairs in a fixed order: Edit, Forward / Modify, an optional Merge into…, an
 * optional Not a ticket, an optional Open company entry, and Copy ticket link, and is then handed
 * to UiComponents.ActionMenu. Each callback is stored through composer.i0 and reused on later
 * calls unless a value it captures reports a change. The ticket's queue is looked up in ticketList
 * to decide whether Not a ticket is offered.
 */
package app.tickets;

import L.L2_2;
import app.apikeys.ModelCallback;
import app.billing.ActionCallback;
import app.billing.InvoiceNavigationAction;
import app.intents.ActionHandler;
import app.intents.Runner;
import app.json.JsonFields;
import app.ui.components.UiComponents;
import app.work.Load;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class TicketActionsPanel implements v3.f_2 {
   public final int index;
   public final ActionHandler session;
   public final List items;
   public final JsonElement ticket;
   public final List ticketList;
   public final Runner runner;
   public final Load load;
   public final int currentIndex;
   public final B0.u0_2 linkSource;
   public final androidx.compose.runtime.MutableState editCallback;
   public final androidx.compose.runtime.MutableState mergeCallback;

   public TicketActionsPanel(int index, ActionHandler session, List items, JsonElement ticket, List ticketList, Runner runner, Load load, int currentIndex, B0.u0_2 linkSource, androidx.compose.runtime.MutableState editCallback, androidx.compose.runtime.MutableState mergeCallback) {
      this.index = index;
      this.session = session;
      this.items = items;
      this.ticket = ticket;
      this.ticketList = ticketList;
      this.runner = runner;
      this.load = load;
      this.currentIndex = currentIndex;
      this.linkSource = linkSource;
      this.editCallback = editCallback;
      this.mergeCallback = mergeCallback;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      t.h0_2 scope = (t.h0_2)scopeArg;
      P.o_2 composer = (P.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      w3.j_2.g(scope, "$this$Screen");
      // When (changed & 17) equals 16 and composer.C() is true, nothing is emitted and only
      // composer.S() is called.
      if ((changed & 17) == 16 && composer.C()) {
         composer.S();
      } else {
         int index = this.index;
         // Previous is enabled only after the first item, which keeps StepNavigation's index - 1
         // lookup inside the list.
         boolean hasPrevious = index > 0;
         composer.Y(-1746271574);
         ActionHandler session = this.session;
         boolean sessionChanged = composer.j(session);
         List items = this.items;
         boolean previousChanged = sessionChanged | composer.j(items) | composer.f(index);
         Object previousAction = composer.M();
         Object empty = P.k_2.a;
         // A new StepNavigation is made when session, items or index changed, or when the value
         // read back equals P.k_2.a; otherwise the instance from an earlier call is reused.
         if (previousChanged || previousAction == empty) {
            previousAction = new StepNavigation(session, items, index, 0);
            composer.i0(previousAction);
         }

         v3.a_2 onPrevious = (v3.a_2)previousAction;
         composer.q(false);
         L2_2.f(onPrevious, null, hasPrevious, null, NoteComposables.previousTicketAction, composer, 196608, 26);
         // Next is enabled only for an index inside the list that is not the last one. With 5
         // items, index 3 enables it and index 4 disables it, so index + 1 never passes the end;
         // index -1 disables it as well.
         boolean hasNext = index >= 0 && index < items.size() - 1;
         composer.Y(-1746271574);
         boolean nextChanged = composer.j(session) | composer.j(items) | composer.f(index);
         Object nextAction = composer.M();
         if (nextChanged || nextAction == empty) {
            nextAction = new StepNavigation(session, items, index, 1);
            composer.i0(nextAction);
         }

         v3.a_2 onNext = (v3.a_2)nextAction;
         composer.q(false);
         L2_2.f(onNext, null, hasNext, null, NoteComposables.nextTicketAction, composer, 196608, 26);
         JsonElement ticket = this.ticket;
         // With a null ticket only the two step buttons are drawn, and no menu appears.
         if (ticket != null) {
            // Find the ticket's queue, then that queue's "not a ticket" status
            Iterator queueIterator = this.ticketList.iterator();
            Object match;
            while(true) {
               if (!queueIterator.hasNext()) {
                  match = null;
                  break;
               }

               match = queueIterator.next();
               // Queue ids are compared as strings. The first queue whose id equals the ticket's
               // queueId is taken, and if none matches, match stays null.
               if (JsonFields.string("id", (JsonElement)match).equals(JsonFields.string("queueId", ticket))) {
                  break;
               }
            }

            JsonElement queue = (JsonElement)match;
            JsonElement notATicketStatus;
            if (queue != null) {
               Iterator statusIterator = JsonFields.array(JsonFields.field("statuses", queue)).iterator();

               while(true) {
                  if (!statusIterator.hasNext()) {
                     notATicketStatus = null;
                     break;
                  }

                  Object candidate = statusIterator.next();
                  // The first status in that queue whose disposition equals not_a_ticket is
                  // chosen; statuses with any other disposition are passed over.
                  if (w3.j_2.b(JsonFields.stringOrNull("disposition", (JsonElement)candidate), "not_a_ticket")) {
                     notATicketStatus = (JsonElement)candidate;
                     break;
                  }
               }
            } else {
               notATicketStatus = null;
            }

            composer.Y(-554707223);
            j3.b_2 menu = f4.d_2.k();
            composer.Y(5004770);
            Object editAction = composer.M();
            androidx.compose.runtime.MutableState editCallback = this.editCallback;
            // The Edit, Forward / Modify and Merge into… callbacks are created only when the value
            // read back equals P.k_2.a, and are never rebuilt for changes. They differ by the code
            // passed to ModelCallback (15, 16, 17), and the first two share editCallback.
            if (editAction == empty) {
               editAction = new ModelCallback(15, editCallback);
               composer.i0(editAction);
            }

            composer.q(false);
            menu.add(new kotlin.Pair("Edit", (v3.a_2)editAction));
            composer.Y(5004770);
            Object forwardAction = composer.M();
            if (forwardAction == empty) {
               forwardAction = new ModelCallback(16, editCallback);
               composer.i0(forwardAction);
            }

            composer.q(false);
            menu.add(new kotlin.Pair("Forward / Modify", (v3.a_2)forwardAction));
            composer.Y(-554701125);
            // Merge is offered only while the ticket has no mergedIntoId, so a ticket that is
            // already merged gets no merge entry.
            if (JsonFields.numberOrNull("mergedIntoId", ticket) == null) {
               composer.Y(5004770);
               Object mergeAction = composer.M();
               if (mergeAction == empty) {
                  mergeAction = new ModelCallback(17, this.mergeCallback);
                  composer.i0(mergeAction);
               }

               composer.q(false);
               menu.add(new kotlin.Pair("Merge into…", (v3.a_2)mergeAction));
            }

            composer.q(false);
            composer.Y(-554697928);
            boolean open = TicketUtils.isOpen(ticket);
            int currentIndex = this.currentIndex;
            // Not a ticket needs both an open ticket and a queue status with that disposition. Its
            // QuickActionCallback uses action 0 and receives currentIndex as the ticket id.
            if (open && notATicketStatus != null) {
               composer.Y(-1746271574);
               Runner runner = this.runner;
               boolean runnerChanged = composer.h(runner);
               Load load = this.load;
               boolean dismissChanged = runnerChanged | composer.h(load) | composer.f(currentIndex);
               Object dismissAction = composer.M();
               if (dismissChanged || dismissAction == empty) {
                  dismissAction = new QuickActionCallback(currentIndex, runner, load, 0);
                  composer.i0(dismissAction);
               }

               composer.q(false);
               menu.add(new kotlin.Pair("Not a ticket", (v3.a_2)dismissAction));
            }

            composer.q(false);
            String companyId = JsonFields.stringOrNull("companyId", ticket);
            composer.Y(-554692270);
            // The company entry appears only when companyId is present. Its label joins Open with
            // companyName, so companyName Main Site gives Open Main Site, and it is rebuilt when
            // session or companyId changed.
            if (companyId != null) {
               String openLabel = "Open ".concat(JsonFields.string("companyName", ticket));
               composer.Y(-1633490746);
               boolean companyChanged = composer.j(session) | composer.h(companyId);
               Object openAction = composer.M();
               if (companyChanged || openAction == empty) {
                  openAction = new InvoiceNavigationAction(session, companyId, 11);
                  composer.i0(openAction);
               }

               composer.q(false);
               menu.add(new kotlin.Pair(openLabel, (v3.a_2)openAction));
            }

            composer.q(false);
            composer.Y(-1633490746);
            B0.u0_2 linkSource = this.linkSource;
            boolean linkChanged = composer.j(linkSource) | composer.f(currentIndex);
            Object copyAction = composer.M();
            if (linkChanged || copyAction == empty) {
               // Copy ticket link is added last whenever the menu is drawn, and is rebuilt when
               // linkSource or currentIndex changed.
               copyAction = new ActionCallback(currentIndex, 4, linkSource);
               composer.i0(copyAction);
            }

            composer.q(false);
            menu.add(new kotlin.Pair("Copy ticket link", (v3.a_2)copyAction));
            j3.b_2 builtMenu = f4.d_2.g(menu);
            composer.q(false);
            UiComponents.ActionMenu(builtMenu, null, composer, 0, 2);
         }
      }

      return h3.z_2.a;
   }
}
