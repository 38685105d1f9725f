/*
 * Draws a section from one stored content callback and the caller's composer, with P.b_2.F(1) as
 * the extra argument. Variant 0 draws SharedHelpers.ProjectSection, and any other variant draws
 * SharedHelpers.LineItemsSection.
 */
package app.billing;

import app.workdata.util.SharedHelpers;

public final class SectionRenderer implements v3.e_2 {
    // Selects which section renderer this instance calls.
    public final int variant;
    public final v3.c_2 content;


    public SectionRenderer(v3.c_2 suspendFunction, int i, int i2) {
        this.variant = i2;
        this.content = suspendFunction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        P.o_2 p02 = (P.o_2) obj;
        ((Integer) obj2).getClass();
        // Only variant 0 draws the project section; every other value, negative ones included,
        // draws line items.
        switch (i) {
            case 0:
                int iF0 = P.b_2.F(1);
                SharedHelpers.ProjectSection(this.content, p02, iF0);
                return h3.z_2.a;
            default:
                int iF02 = P.b_2.F(1);
                SharedHelpers.LineItemsSection(this.content, p02, iF02);
                return h3.z_2.a;
        }
    }
}
