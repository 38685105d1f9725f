// Stands in for Android Compose's AndroidContentCaptureManager under its obfuscated name (no content capture off Android).
package d0;

public class c_2 {
}
