// Stands in for the obfuscated name of kotlinx.serialization's InlineClassDescriptor (here only its serial name).
package T3;

public final class w_2 {
    public final String serialName;

    public w_2(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
