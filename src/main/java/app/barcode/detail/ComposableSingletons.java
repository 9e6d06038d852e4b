/*
 * Holds the shared composable wrappers used by the barcode detail screen. Each one pairs a fixed
 * integer key with one of the stateless ItemContentLambda or LabelLambda instances.
 * BarcodeItemLambda passes captionLabel to its button.
 */
package app.barcode.detail;

import composable.ComposeLambda;
import composable.LambdaStore;

public abstract class ComposableSingletons {
    static {
        // Reading the field loads LambdaStore before the lambdas below are built.
        Object lambdaDefault = LambdaStore.DEFAULT;
    }

    /**
     * Reading ItemContentLambda's static fields initializes that class first, so each wrapped
     * instance is already built when the wrapper is created.
     */
    public static final ComposeLambda headerItem = new ComposeLambda(-719762864, ItemContentLambda.headerContent, false);
    public static final ComposeLambda titleItem = new ComposeLambda(623509384, ItemContentLambda.titleContent, false);
    public static final ComposeLambda subtitleItem = new ComposeLambda(-651414262, ItemContentLambda.subtitleContent, false);
    public static final ComposeLambda footerItem = new ComposeLambda(-1926337908, ItemContentLambda.footerContent, false);
    public static final ComposeLambda captionLabel = new ComposeLambda(935321940, LabelLambda.captionText, false);
    public static final ComposeLambda textLabel = new ComposeLambda(1229903133, LabelLambda.labelText, false);
    public static final ComposeLambda valueLabel = new ComposeLambda(1352220243, LabelLambda.valueText, false);
}
