/*
 * Builds two shared d_2 wrappers once in the static block, each pairing a fixed integer key with a
 * TicketFormComposables singleton, and exposes a toolbar search icon.
 */
package app.dashboard;

import X.d_2;

public abstract class HomeSearchComposables {
   public static final d_2 searchComposable;
   public static final d_2 updatesComposable;
   /** The top bar's search button icon (ScreenContent kind 3). */
   public static final d_2 iconButtonContent = app.billing.ToolbarIcons.search;

   static {
      searchComposable = new d_2(821683678, TicketFormComposables.searchPlaceholder, false);
      updatesComposable = new d_2(3386886, TicketFormComposables.latestUpdatesSection, false);
   }
}
