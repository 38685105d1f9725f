// Stands in for the owner class that a function reference of the code names (its file facade), under an invented name.
package jvm;

public final class ActivityFeed {
    private ActivityFeed() {
    }
}
