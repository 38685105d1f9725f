/*
 * Builds five static d_2 instances once, when the class initializes. Each pairs one
 * BillingPanelContent icon entry with its own fixed integer and false, so every reader of
 * composableA to composableE shares these same instances instead of new ones per use.
 */
package app.billing;

import X.d_2;

public abstract class IconCache {
   public static final d_2 composableA;
   public static final d_2 composableB;
   public static final d_2 composableC;
   public static final d_2 composableD;
   public static final d_2 composableE;

   static {
      BillingPanelContent panelContent = BillingPanelContent.iconEntryA;
      d_2 lambda = new d_2(238834469, panelContent, false);
      composableA = lambda;
      panelContent = BillingPanelContent.iconEntryB;
      lambda = new d_2(-1988275122, panelContent, false);
      composableB = lambda;
      panelContent = BillingPanelContent.iconEntryC;
      lambda = new d_2(1497204717, panelContent, false);
      composableC = lambda;
      panelContent = BillingPanelContent.iconEntryD;
      lambda = new d_2(687717260, panelContent, false);
      composableD = lambda;
      panelContent = BillingPanelContent.iconEntryE;
      lambda = new d_2(-121770197, panelContent, false);
      composableE = lambda;
   }
}
