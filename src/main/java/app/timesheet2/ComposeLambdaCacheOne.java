/*
 * Builds seven X.d_2 objects in a static initializer, so they exist once per class initialization
 * and every reader of the fields shares them. Each one pairs a fixed number with a lambda instance
 * and false. The first five take ExpenseFieldLambdas instances and the last two take
 * ReceiptButtonLambdas instances.
 */
package app.timesheet2;

public abstract class ComposeLambdaCacheOne {
    public static final X.d_2 lambdaOne;
    public static final X.d_2 lambdaTwo;
    public static final X.d_2 lambdaThree;
    public static final X.d_2 lambdaFour;
    public static final X.d_2 lambdaFive;
    public static final X.d_2 lambdaSix;
    public static final X.d_2 lambdaSeven;

    static {
        // Reading any of these fields first runs this whole block, which reads the
        // ExpenseFieldLambdas and ReceiptButtonLambdas static fields, so those classes are
        // initialized too.
        ExpenseFieldLambdas expenseFieldLambdas = ExpenseFieldLambdas.cacheOneFirst;
        lambdaOne = new X.d_2(2146591141, expenseFieldLambdas, false);
        ExpenseFieldLambdas expenseFieldLambdas2 = ExpenseFieldLambdas.cacheOneSecond;
        lambdaTwo = new X.d_2(-304706336, expenseFieldLambdas2, false);
        ExpenseFieldLambdas expenseFieldLambdas3 = ExpenseFieldLambdas.cacheOneThird;
        lambdaThree = new X.d_2(1559363009, expenseFieldLambdas3, false);
        ExpenseFieldLambdas expenseFieldLambdas4 = ExpenseFieldLambdas.cacheOneFourth;
        lambdaFour = new X.d_2(1746457688, expenseFieldLambdas4, false);
        ExpenseFieldLambdas expenseFieldLambdas5 = ExpenseFieldLambdas.cacheOneFifth;
        lambdaFive = new X.d_2(884465865, expenseFieldLambdas5, false);
        ReceiptButtonLambdas receiptButtonLambdas = ReceiptButtonLambdas.cacheOneSixth;
        lambdaSix = new X.d_2(-93546934, receiptButtonLambdas, false);
        ReceiptButtonLambdas receiptButtonLambdas2 = ReceiptButtonLambdas.cacheOneSeventh;
        lambdaSeven = new X.d_2(1754382723, receiptButtonLambdas2, false);
    }
}
