/*
 * One lambda class whose kind field chooses among five bodies, each ending in
 * Logger2.renderSection with the captured PanelState, a null second argument and its own content
 * lambda. Kind 0 renders SecondaryPreviews.firstPreview. Kind 1 wraps a new kind-0 instance as a
 * composable lambda and renders that. Kinds 2, 3 and any other value go through renderItem with
 * their own constant content. Every body except kind 0 skips when the flags and the composer allow
 * it.
 */
package app.barcode.ui3;

import app.barcode.overlay.ComposableSingletons;
import app.scanner.ui.ComposableConstants;
import app.scanner.ui.ScanScreenComposables;
import app.composables.Logger2;
import app.core.Coroutines;
import app.functions.Callback3;
import app.lambdas.ComposeLambda;
import app.lambdas.ComposeLambdas;
import app.lang.LambdaBase;
import app.material.PanelState;
import app.material.SheetScope;
import app.runtime.ComposeScope;
import app.runtime.ComposerImpl;
import app.scroll.ItemScope;
import app.ui2.Checks;

public final class SwitchableContent extends LambdaBase implements Callback3 {
    /**
     * Fixed at construction; both invoke and renderItem switch on it, so a given instance always
     * takes the same path.
     */
    public final int kind;
    public final PanelState content;

    /**
     * The constructor takes content first and kind second, the reverse of the field order.
     */
    public SwitchableContent(PanelState content, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Coroutines result = Coroutines.UNIT;
        switch (this.kind) {
            case 0: {
                SheetScope variable = (SheetScope) object;
                ComposeScope obj = (ComposeScope) object2;
                ((Number) object3).intValue();
                Checks.checkNotNullParameter("it", variable);
                ComposeLambda lambda = SecondaryPreviews.firstPreview;
                Logger2.renderSection(this.content, null, lambda, obj, 390, 2);
                break;
            }
            case 1: {
                PanelState variable2 = (PanelState) object;
                ComposeScope obj2 = (ComposeScope) object2;
                int flags = ((Number) object3).intValue();
                Checks.checkNotNullParameter("it", variable2);
                // Skipping needs flags & 0x51 to equal 16 and the composer to be skipping; for
                // example flags 16 give 16 and may skip, while 17 give 17 and always render.
                if (!((flags & 0x51) == 16 && ((ComposerImpl) obj2).getSkipping())) {
                    // A new kind-0 instance is created on each pass and registered under key
                    // 1529739653, so lambdaOf receives the same key every time.
                    SwitchableContent var = new SwitchableContent(this.content, 0);
                    ComposeLambda lambda3 = ComposeLambdas.lambdaOf(1529739653, var, obj2);
                    Logger2.renderSection(this.content, null, lambda3, obj2, 390, 2);
                } else {
                    ((ComposerImpl) obj2).skipToGroupEnd();
                }
                break;
            }
            case 2:
                // Kinds 2, 3 and the default all hand off to renderItem, which switches on kind
                // again.
                renderItem((ItemScope) object, (ComposeScope) object2, ((Number) object3).intValue());
                break;
            case 3:
                renderItem((ItemScope) object, (ComposeScope) object2, ((Number) object3).intValue());
                break;
            default:
                renderItem((ItemScope) object, (ComposeScope) object2, ((Number) object3).intValue());
                break;
        }
        return result;
    }

    public final void renderItem(ItemScope item, ComposeScope scope, int flags) {
        switch (this.kind) {
            // Each item body uses the same skip test as kind 1 and differs only in the content
            // constant it renders.
            case 2: {
                Checks.checkNotNullParameter("it", item);
                if (!((flags & 0x51) == 16 && ((ComposerImpl) scope).getSkipping())) {
                    ComposeLambda lambda2 = ScanScreenComposables.SNACKBAR;
                    Logger2.renderSection(this.content, null, lambda2, scope, 390, 2);
                } else {
                    ((ComposerImpl) scope).skipToGroupEnd();
                }
                return;
            }
            case 3: {
                Checks.checkNotNullParameter("it", item);
                if (!((flags & 0x51) == 16 && ((ComposerImpl) scope).getSkipping())) {
                    ComposeLambda lambda2 = ComposableConstants.BOTTOM_SHEET_CONTENT;
                    Logger2.renderSection(this.content, null, lambda2, scope, 390, 2);
                } else {
                    ((ComposerImpl) scope).skipToGroupEnd();
                }
                return;
            }
            default: {
                Checks.checkNotNullParameter("it", item);
                if (!((flags & 0x51) == 16 && ((ComposerImpl) scope).getSkipping())) {
                    ComposeLambda lambda2 = ComposableSingletons.snackbarContentLambda;
                    Logger2.renderSection(this.content, null, lambda2, scope, 390, 2);
                } else {
                    ((ComposerImpl) scope).skipToGroupEnd();
                }
                return;
            }
        }
    }
}
