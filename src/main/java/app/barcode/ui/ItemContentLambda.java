/*
 * Three-argument item body that shows the settings_info string resource through W_2.l unless the
 * composer can skip.
 */
package app.barcode.ui;

import androidx.lifecycle.W_2;

public final class ItemContentLambda extends s5.LambdaBase implements r5.ThreeArgBlock {
    public static final app.barcode.ui.ItemContentLambda instance = new app.barcode.ui.ItemContentLambda(3);

    public ItemContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3) {
        f0.ItemScope itemScope = (f0.ItemScope) obj;
        v0.ComposeScope composerVar = (v0.ComposeScope) obj2;
        int intValue = ((Number) obj3).intValue();
        app.ui2.Checks.checkParameter("$this$item", itemScope);
        // Skips only when the flags masked with 81 equal 16 and the composer is skipping. Flags 16
        // or 18 give 16, while 17 gives 17 and always renders.
        if ((intValue & 81) != 16 || !((v0.ComposerImpl) composerVar).isSkipping()) {
            W_2.l(null, app.ui2.Checks.stringResource(R.string.settings_info, composerVar), composerVar, 0, 1);
        } else {
            ((v0.ComposerImpl) composerVar).skipToGroupEnd();
        }
        return e5.Coroutines.UNIT;
    }
}
