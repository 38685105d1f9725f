// Stands in for merged foundation.layout facade (SpacerKt.Spacer, FlowLayoutKt.FlowRow)
package layout;

public class Containers {
}
