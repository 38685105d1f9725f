// Stands in for Tink's DeterministicAead (the key-name cipher of encrypted prefs; see J1.b_2: names are kept plain here).
package S2;

public final class c_2 {
}
