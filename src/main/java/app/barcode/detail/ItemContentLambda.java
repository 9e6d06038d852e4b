/*
 * Supplies four shared bodies for list items. Variants 0 to 2 each show a section title from its
 * own string resource, and the last variant emits an a_2.d element built from an empty modifier
 * and 20. ComposableSingletons wraps these instances, invoke casts the item scope, composer and
 * flags, and render chooses what to draw by variant.
 */
package app.barcode.detail;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.e_2;

import functions.Action3;

import lambdas.LambdaBase;

import list.ItemScope;

import ui.ModifierRoot;

import app.ui2.Checks;

import lang.Coroutines;

import runtime.ComposeScope;
import runtime.ComposerImpl;

import widgets.Logger2;

public final class ItemContentLambda extends LambdaBase implements Action3 {
    /**
     * Shared stateless instances, one per case of render; any variant number outside 0 to 2
     * reaches the last case.
     */
    public static final ItemContentLambda headerContent = new ItemContentLambda(0);
    public static final ItemContentLambda titleContent = new ItemContentLambda(1);
    public static final ItemContentLambda subtitleContent = new ItemContentLambda(2);
    public static final ItemContentLambda footerContent = new ItemContentLambda(3);
    public final int variant;

    public ItemContentLambda(int i) {
        super(3);
        this.variant = i;
    }

    @Override // Action3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Coroutines coroutines = Coroutines.INSTANCE;
        // Every case makes the same call because render does its own branching on variant.
        switch (this.variant) {
            case 0:
                render((ItemScope) obj, (ComposeScope) obj2, ((Number) obj3).intValue());
                return coroutines;
            case 1:
                render((ItemScope) obj, (ComposeScope) obj2, ((Number) obj3).intValue());
                return coroutines;
            case 2:
                render((ItemScope) obj, (ComposeScope) obj2, ((Number) obj3).intValue());
                return coroutines;
            default:
                render((ItemScope) obj, (ComposeScope) obj2, ((Number) obj3).intValue());
                return coroutines;
        }
    }

    public final void render(ItemScope scope, ComposeScope composeScope, int i) {
        switch (this.variant) {
            case 0:
                // Each case first rejects a null item scope, then tests the change flags.
                Checks.checkNotNull("$this$item", scope);
                // Skips when (i & 81) == 16 and the composer is skipping. For example, i = 18 also
                // gives 16 and may skip, while i = 17 gives 17 and always redraws.
                if ((i & 81) == 16) {
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The three title cases differ only in the string resource id passed to
                // sectionTitle.
                Logger2.sectionTitle(0, composeScope, Checks.stringResource(2131689822, composeScope));
                return;
            case 1:
                Checks.checkNotNull("$this$item", scope);
                if ((i & 81) == 16) {
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Logger2.sectionTitle(0, composeScope, Checks.stringResource(2131689824, composeScope));
                return;
            case 2:
                Checks.checkNotNull("$this$item", scope);
                if ((i & 81) == 16) {
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Logger2.sectionTitle(0, composeScope, Checks.stringResource(2131689828, composeScope));
                return;
            // Covers variant 3 and any other number; this case draws no text.
            default:
                Checks.checkNotNull("$this$item", scope);
                if ((i & 81) == 16) {
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                a_2.d(e_2.b(ModifierRoot.EMPTY, 20), composeScope);
                return;
        }
    }
}
