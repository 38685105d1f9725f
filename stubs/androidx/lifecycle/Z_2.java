// Stands in for the obfuscated name of lifecycle's ViewModelProvider.Factory (the real interface, extended).
package androidx.lifecycle;

public interface Z_2 extends ViewModelProvider.Factory {
}
