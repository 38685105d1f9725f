package app.billing;

import X.d_2;

/**
 * The GL mapping screen's shared ComposableLambda, created once when the class loads: the label of
 * its Add mapping button (BillingPanelContent.ADD_MAPPING_LABEL).
 */
public abstract class GlMappingSingletons {
    public static final d_2 addButtonContent = new d_2(-1218452735, BillingPanelContent.ADD_MAPPING_LABEL, false);
}
