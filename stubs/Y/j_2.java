// Stands in for the obfuscated name of Compose's SaveableStateRegistry.
package Y;

public interface j_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
