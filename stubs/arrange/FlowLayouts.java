// Stands in for merged foundation.layout facade (SpacerKt.Spacer, FlowLayoutKt.FlowRow)
package arrange;

public class FlowLayouts {
}
