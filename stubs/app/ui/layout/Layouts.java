// Stands in for merged foundation.layout facade (FlowRow, Spacer)
package app.ui.layout;

public class Layouts {
}
