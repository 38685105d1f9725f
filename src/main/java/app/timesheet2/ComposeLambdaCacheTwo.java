/*
 * Builds two X.d_2 objects once in a static initializer, each from a fixed number, a
 * ReceiptButtonLambdas instance and false, and shares them through static fields.
 */
package app.timesheet2;

public abstract class ComposeLambdaCacheTwo {
    public static final X.d_2 lambdaOne;
    public static final X.d_2 lambdaTwo;

    static {
        ReceiptButtonLambdas receiptButtonLambdas = ReceiptButtonLambdas.cacheTwoFirst;
        lambdaOne = new X.d_2(-138428059, receiptButtonLambdas, false);
        ReceiptButtonLambdas receiptButtonLambdas2 = ReceiptButtonLambdas.cacheTwoSecond;
        lambdaTwo = new X.d_2(-86374898, receiptButtonLambdas2, false);
    }
}
