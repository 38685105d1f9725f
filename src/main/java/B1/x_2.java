// Stands in for the obfuscated name of Room's PooledConnection (androidx.room), which the app's
// TransactionHelper (Room's Transactor: resolve = inTransaction, runTransaction = withTransaction)
// extends; no code calls its own members.
package B1;

public interface x_2 {
}
