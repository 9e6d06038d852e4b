/*
 * Holds one shared c_2, built once at class load around the PlaceholderContent singleton with key
 * -135898700 and false.
 */
package app.history;

import D0.c_2;
import D0.d_2;

public abstract class DismissContent {
    public static final c_2 dismissLambda;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.placeholder;
        Object lambdaInit = d_2.a;
        dismissLambda = new c_2(-135898700, placeholderContent, false);
    }
}
