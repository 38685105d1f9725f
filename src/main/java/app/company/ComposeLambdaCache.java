package app.company;

import app.timesheet2.ComposeLambdaCacheFour;

/** The header icon buttons' cached icon contents (ActionContent kinds 2 to 4): the ones built once in ComposeLambdaCacheFour. */
public abstract class ComposeLambdaCache {
    public static final X.d_2 lambda1 = ComposeLambdaCacheFour.lambdaOne;
    public static final X.d_2 lambda2 = ComposeLambdaCacheFour.lambdaTwo;
    public static final X.d_2 lambda3 = ComposeLambdaCacheFour.lambdaThree;
}
