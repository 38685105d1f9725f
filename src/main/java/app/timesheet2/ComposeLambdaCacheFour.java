/*
 * Builds three X.d_2 objects once, in the static initializer, each from a fixed number, an
 * ExpenseFieldLambdas instance and false. It keeps them in static fields, so every reader gets the
 * same objects.
 */
package app.timesheet2;

public abstract class ComposeLambdaCacheFour {
    public static final X.d_2 lambdaOne;
    public static final X.d_2 lambdaTwo;
    public static final X.d_2 lambdaThree;

    static {
        ExpenseFieldLambdas expenseFieldLambdas = ExpenseFieldLambdas.cacheFourFirst;
        lambdaOne = new X.d_2(-341171392, expenseFieldLambdas, false);
        ExpenseFieldLambdas expenseFieldLambdas2 = ExpenseFieldLambdas.cacheFourSecond;
        lambdaTwo = new X.d_2(403748211, expenseFieldLambdas2, false);
        ExpenseFieldLambdas expenseFieldLambdas3 = ExpenseFieldLambdas.cacheFourThird;
        lambdaThree = new X.d_2(63281564, expenseFieldLambdas3, false);
    }
}
