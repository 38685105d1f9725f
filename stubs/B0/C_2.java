// Stands in for androidx.compose.ui.platform.AndroidComposeView (setImportantForAutofill/getAutofillId)
package B0;

public interface C_2 {
}
