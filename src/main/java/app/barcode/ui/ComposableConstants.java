/*
 * Builds two ComposableLambda constants once, in the static initializer. They wrap
 * ItemContentLambda.instance and the kind 0 SettingsScreens instance, each with its own fixed key
 * and false as the last argument.
 */
package app.barcode.ui;

public abstract class ComposableConstants {
    public static final D0.ComposableLambda firstLambda;
    public static final D0.ComposableLambda secondLambda;

    static {
        app.barcode.ui.ItemContentLambda itemContent = app.barcode.ui.ItemContentLambda.instance;
        Object markers = D0.Markers.instance;
        firstLambda = new D0.ComposableLambda(-246913632, itemContent, false);
        secondLambda = new D0.ComposableLambda(-1418745459, app.barcode.ui.SettingsScreens.quadeVoInstance, false);
    }
}
