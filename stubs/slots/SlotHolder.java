// Stands in for a holder type of the Compose runtime (unidentified) that the code only declares static
// fields of and never reads.
package slots;

public final class SlotHolder {
    private SlotHolder() {}
}
