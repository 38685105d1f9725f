/*
 * Immutable value for one line item being edited: description, quantity and unit price as strings
 * plus a taxable flag, with value equality. copy$default builds changed copies from a bit mask.
 */
package app.billing;

public final class LineDraft {
    public final String description;
    public final boolean isTaxable;
    public final String quantity;
    public final String unitPrice;

    /**
     * A blank draft has an empty description and price, quantity "1", and is not taxable.
     */
    public LineDraft() {
        this("", "1", "", false);
    }

    public LineDraft(String str, String str2, String str3, boolean taxable) {
        this.description = str;
        this.quantity = str2;
        this.unitPrice = str3;
        this.isTaxable = taxable;
    }

    // Each set bit of the mask takes that value from lineDraft instead of the argument.
    public static LineDraft copy$default(LineDraft lineDraft, String str, String str2, String str3, boolean taxable, int i) {
        // Bits 1, 2, 4 and 8 cover description, quantity, unitPrice and isTaxable; mask 14 with
        // str "Labor" copies the other three from lineDraft and sets only the description.
        if ((i & 1) != 0) {
            str = lineDraft.description;
        }
        if ((i & 2) != 0) {
            str2 = lineDraft.quantity;
        }
        if ((i & 4) != 0) {
            str3 = lineDraft.unitPrice;
        }
        if ((i & 8) != 0) {
            taxable = lineDraft.isTaxable;
        }
        return new LineDraft(str, str2, str3, taxable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineDraft)) {
            return false;
        }
        LineDraft lineDraft = (LineDraft) obj;
        return w3.j_2.b(this.description, lineDraft.description) && w3.j_2.b(this.quantity, lineDraft.quantity) && w3.j_2.b(this.unitPrice, lineDraft.unitPrice) && this.isTaxable == lineDraft.isTaxable;
    }

    public final int hashCode() {
        // Calls hashCode on each string directly, so all three must be non-null; the fields are
        // combined in declaration order with the multiplier 31.
        return Boolean.hashCode(this.isTaxable) + ((this.unitPrice.hashCode() + ((this.quantity.hashCode() + (this.description.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LineDraft(description=" + this.description + ", quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ", isTaxable=" + this.isTaxable + ")";
    }
}
