// Stands in for Tink's Aead (the value cipher of encrypted prefs; see J1.b_2: values are kept plain here).
package S2;

public final class a_2 {
}
