package app.billing;

import X.d_2;

/**
 * Shared ComposableLambda instances, each created once when the class is loaded. Each pairs a
 * content entry from BillingPanelContent or ActionContent2 with its own integer and the flag
 * false. The local variables are only reused temporaries, so every field keeps the instance
 * assigned to it. Because the fields are final, callers always receive the same object.
 */
public abstract class ComposableCache {
   public static final d_2 composableA;
   public static final d_2 composableB;
   public static final d_2 composableC;
   public static final d_2 composableD;
   public static final d_2 composableE;
   public static final d_2 composableF;
   public static final d_2 composableG;
   public static final d_2 composableH;
   public static final d_2 composableI;
   public static final d_2 composableJ;
   public static final d_2 composableK;
   public static final d_2 composableL;
   public static final d_2 composableM;
   public static final d_2 composableN;
   public static final d_2 composableO;

   static {
      BillingPanelContent panelContent = BillingPanelContent.cacheEntryA;
      d_2 lambda = new d_2(-1583803917, panelContent, false);
      composableA = lambda;
      panelContent = BillingPanelContent.cacheEntryB;
      lambda = new d_2(-2072005058, panelContent, false);
      composableB = lambda;
      panelContent = BillingPanelContent.cacheEntryC;
      lambda = new d_2(-1709406170, panelContent, false);
      composableC = lambda;
      ActionContent2 actionContent = ActionContent2.cacheEntryD;
      lambda = new d_2(-354636157, actionContent, false);
      composableD = lambda;
      panelContent = BillingPanelContent.cacheEntryE;
      lambda = new d_2(-124730342, panelContent, false);
      composableE = lambda;
      actionContent = ActionContent2.cacheEntryF;
      lambda = new d_2(-1031480235, actionContent, false);
      composableF = lambda;
      panelContent = BillingPanelContent.cacheEntryG;
      lambda = new d_2(-482163224, panelContent, false);
      composableG = lambda;
      actionContent = ActionContent2.cacheEntryH;
      lambda = new d_2(-1844708267, actionContent, false);
      composableH = lambda;
      panelContent = BillingPanelContent.cacheEntryI;
      lambda = new d_2(-1461303535, panelContent, false);
      composableI = lambda;
      actionContent = ActionContent2.cacheEntryJ;
      lambda = new d_2(1538301616, actionContent, false);
      composableJ = lambda;
      actionContent = ActionContent2.cacheEntryK;
      lambda = new d_2(1290218007, actionContent, false);
      composableK = lambda;
      panelContent = BillingPanelContent.cacheEntryL;
      lambda = new d_2(359784653, panelContent, false);
      composableL = lambda;
      panelContent = BillingPanelContent.cacheEntryM;
      lambda = new d_2(-1491073521, panelContent, false);
      composableM = lambda;
      panelContent = BillingPanelContent.cacheEntryN;
      lambda = new d_2(-1109523079, panelContent, false);
      composableN = lambda;
      actionContent = ActionContent2.cacheEntryO;
      lambda = new d_2(1396926597, actionContent, false);
      composableO = lambda;
   }

   /** The "New invoice" button label (composableN) under the name the drafts header uses. */
   public static final d_2 addButtonContent = composableN;

   /**
    * The same contents under the names the invoice editor (Add line, Save draft), the line row (Description label,
    * Remove line icon) and the lines list (no lines) read.
    */
   public static final d_2 lineButtonContent = composableC, submitButtonContent = composableE, emptyItem = composableG,
         removeLineIcon = composableH;
   public static final d_2 descriptionLabel = new d_2(-1191870163, ActionContent2.DescriptionField, false);
   /** The draft lines' footer button (Add line), composableI. */
   public static final d_2 buttonContent = composableI;
   /** The remove icon (composableK) under the name the amount row's trailing button uses. */
   public static final d_2 iconContent = composableK;
   /** The "Discard" label (composableB) under the name the invoice card's discard button uses. */
   public static final d_2 textButtonContent = composableB;

   /** The "Draft project bill" label (composableA) under the name the project bill button uses. */
   public static final d_2 createButtonContent = composableA;
}
