// Stands in for a lazy list's item key selector under another name the code uses: common.ItemKeys.
package data;

public final class KeyLambdas extends common.ItemKeys {
    public KeyLambdas(int kind) {
        super(kind);
    }
}
