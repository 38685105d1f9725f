// Stands in for a lazy list's item key selector under another name the code uses: common.ItemKeys.
package util;

public final class ItemKeyLambda extends common.ItemKeys {
    public ItemKeyLambda(int kind) {
        super(kind);
    }
}
