// Stands in for WorkManager's StartStopToken under its obfuscated name: the token a launcher stops work by.
package S1;

public final class j_2 {
}
