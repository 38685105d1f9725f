// Stands in for a Tink proto key class, named only as a key type.
package e3;

public final class F_2 {
}
