package app.billing;

import composable.ComposableLambda;

/**
 * Shared ComposableLambda instances, each created once when the class is loaded. Each pairs a
 * content entry from BillingPanelContent or ActionContent2 with its own integer and the flag
 * false. The local variables are only reused temporaries, so every field keeps the instance
 * assigned to it. Because the fields are final, callers always receive the same object.
 */
public abstract class ComposableCache {
   public static final ComposableLambda composableA;
   public static final ComposableLambda composableB;
   public static final ComposableLambda composableC;
   public static final ComposableLambda composableD;
   public static final ComposableLambda composableE;
   public static final ComposableLambda composableF;
   public static final ComposableLambda composableG;
   public static final ComposableLambda composableH;
   public static final ComposableLambda composableI;
   public static final ComposableLambda composableJ;
   public static final ComposableLambda composableK;
   public static final ComposableLambda composableL;
   public static final ComposableLambda composableM;
   public static final ComposableLambda composableN;
   public static final ComposableLambda composableO;

   static {
      BillingPanelContent panelContent = BillingPanelContent.cacheEntryA;
      ComposableLambda lambda = new ComposableLambda(-1583803917, panelContent, false);
      composableA = lambda;
      panelContent = BillingPanelContent.cacheEntryB;
      lambda = new ComposableLambda(-2072005058, panelContent, false);
      composableB = lambda;
      panelContent = BillingPanelContent.cacheEntryC;
      lambda = new ComposableLambda(-1709406170, panelContent, false);
      composableC = lambda;
      ActionContent2 actionContent = ActionContent2.cacheEntryD;
      lambda = new ComposableLambda(-354636157, actionContent, false);
      composableD = lambda;
      panelContent = BillingPanelContent.cacheEntryE;
      lambda = new ComposableLambda(-124730342, panelContent, false);
      composableE = lambda;
      actionContent = ActionContent2.cacheEntryF;
      lambda = new ComposableLambda(-1031480235, actionContent, false);
      composableF = lambda;
      panelContent = BillingPanelContent.cacheEntryG;
      lambda = new ComposableLambda(-482163224, panelContent, false);
      composableG = lambda;
      actionContent = ActionContent2.cacheEntryH;
      lambda = new ComposableLambda(-1844708267, actionContent, false);
      composableH = lambda;
      panelContent = BillingPanelContent.cacheEntryI;
      lambda = new ComposableLambda(-1461303535, panelContent, false);
      composableI = lambda;
      actionContent = ActionContent2.cacheEntryJ;
      lambda = new ComposableLambda(1538301616, actionContent, false);
      composableJ = lambda;
      actionContent = ActionContent2.cacheEntryK;
      lambda = new ComposableLambda(1290218007, actionContent, false);
      composableK = lambda;
      panelContent = BillingPanelContent.cacheEntryL;
      lambda = new ComposableLambda(359784653, panelContent, false);
      composableL = lambda;
      panelContent = BillingPanelContent.cacheEntryM;
      lambda = new ComposableLambda(-1491073521, panelContent, false);
      composableM = lambda;
      panelContent = BillingPanelContent.cacheEntryN;
      lambda = new ComposableLambda(-1109523079, panelContent, false);
      composableN = lambda;
      actionContent = ActionContent2.cacheEntryO;
      lambda = new ComposableLambda(1396926597, actionContent, false);
      composableO = lambda;
   }
}
