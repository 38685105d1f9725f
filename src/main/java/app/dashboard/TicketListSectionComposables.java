/*
 * Wraps four TicketListSections singletons in d_2 holders once, at class initialisation, each with
 * its own fixed integer key; resetFiltersComposable holds kind 1 and clearFiltersComposable holds
 * kind 0.
 */
package app.dashboard;

import X.d_2;

public abstract class TicketListSectionComposables {
   public static final d_2 resetFiltersComposable;
   public static final d_2 clearFiltersComposable;
   public static final d_2 footerComposable;
   public static final d_2 companyRowComposable;

   static {
      resetFiltersComposable = new d_2(-261244643, TicketListSections.resetFilters, false);
      clearFiltersComposable = new d_2(-1406333690, TicketListSections.clearFilters, false);
      footerComposable = new d_2(243803109, TicketListSections.footerAction, false);
      companyRowComposable = new d_2(1893939908, TicketListSections.companyRow, false);
   }
}
