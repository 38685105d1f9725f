/*
 * Builds seven X.d_2 objects once in a static initializer and shares them through static fields,
 * each pairing a fixed number with a lambda instance and false. lambdaOne, lambdaTwo, lambdaFour
 * and lambdaSix take ReceiptButtonLambdas instances, and lambdaThree, lambdaFive and lambdaSeven
 * take ExpenseFieldLambdas instances. Reading any field initializes the class and, through it,
 * both of those lambda classes.
 */
package app.timesheet2;

public abstract class ComposeLambdaCacheThree {
    public static final X.d_2 lambdaOne;
    public static final X.d_2 lambdaTwo;
    public static final X.d_2 lambdaThree;
    public static final X.d_2 lambdaFour;
    public static final X.d_2 lambdaFive;
    public static final X.d_2 lambdaSix;
    public static final X.d_2 lambdaSeven;

    static {
        ReceiptButtonLambdas receiptButtonLambdas = ReceiptButtonLambdas.cacheThreeFirst;
        lambdaOne = new X.d_2(287972546, receiptButtonLambdas, false);
        ReceiptButtonLambdas receiptButtonLambdas2 = ReceiptButtonLambdas.cacheThreeSecond;
        lambdaTwo = new X.d_2(1420892765, receiptButtonLambdas2, false);
        ExpenseFieldLambdas expenseFieldLambdas = ExpenseFieldLambdas.cacheThreeThird;
        lambdaThree = new X.d_2(-552530914, expenseFieldLambdas, false);
        ReceiptButtonLambdas receiptButtonLambdas3 = ReceiptButtonLambdas.cacheThreeFourth;
        lambdaFour = new X.d_2(-827952782, receiptButtonLambdas3, false);
        ExpenseFieldLambdas expenseFieldLambdas2 = ExpenseFieldLambdas.cacheThreeFifth;
        lambdaFive = new X.d_2(1106041721, expenseFieldLambdas2, false);
        ReceiptButtonLambdas receiptButtonLambdas4 = ReceiptButtonLambdas.cacheThreeSixth;
        lambdaSix = new X.d_2(1506493220, receiptButtonLambdas4, false);
        ExpenseFieldLambdas expenseFieldLambdas3 = ExpenseFieldLambdas.cacheThreeSeventh;
        lambdaSeven = new X.d_2(1093700127, expenseFieldLambdas3, false);
    }
}
