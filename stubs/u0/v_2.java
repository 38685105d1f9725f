// Stands in for Compose UI's pointer-interop dispatch state under its obfuscated name.
package u0;

public enum v_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
