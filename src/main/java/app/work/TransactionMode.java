/*
 * The three modes that TransactionHelper.runTransaction accepts for a transaction.
 */
package app.work;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
