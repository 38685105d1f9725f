package app.companies;

import java.util.List;

/**
 * The contact editor's role choices, as the company details' contact chips read them: the default
 * role flags the contact dialog offers.
 */
public final class ContactEditor {
    public static final List roleOptions = app.company.CompanyScreens.defaultRoleFlags;

    private ContactEditor() {
    }
}
