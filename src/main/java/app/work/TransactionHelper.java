/*
 * Declares running a block in a transaction under a TransactionMode, with each call taking a
 * continuation.
 */
package app.work;

public interface TransactionHelper extends B1.x_2 {
    Object resolve(n3.i_2 continuation);

    Object runTransaction(TransactionMode transactionMode, v3.e_2 block, n3.i_2 continuation);
}
