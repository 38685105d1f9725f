package app.billing;

import composable.ComposableLambda;

/**
 * Shared ComposableLambda instances for the icon entries of BillingPanelContent. They are created
 * once when the class is loaded, each with its own integer and the flag false.
 */
public abstract class IconCache {
   public static final ComposableLambda composableA;
   public static final ComposableLambda composableB;
   public static final ComposableLambda composableC;
   public static final ComposableLambda composableD;
   public static final ComposableLambda composableE;

   static {
      BillingPanelContent panelContent = BillingPanelContent.iconEntryA;
      ComposableLambda lambda = new ComposableLambda(238834469, panelContent, false);
      composableA = lambda;
      panelContent = BillingPanelContent.iconEntryB;
      lambda = new ComposableLambda(-1988275122, panelContent, false);
      composableB = lambda;
      panelContent = BillingPanelContent.iconEntryC;
      lambda = new ComposableLambda(1497204717, panelContent, false);
      composableC = lambda;
      panelContent = BillingPanelContent.iconEntryD;
      lambda = new ComposableLambda(687717260, panelContent, false);
      composableD = lambda;
      panelContent = BillingPanelContent.iconEntryE;
      lambda = new ComposableLambda(-121770197, panelContent, false);
      composableE = lambda;
   }
}
