// Stands in for androidx.compose.foundation.layout.Arrangement
package app.layout;

public class Arrangements {
}
