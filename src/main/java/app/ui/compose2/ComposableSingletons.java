/*
 * Builds two ComposableLambda instances once, in the static initializer, around the
 * TextContentLambda singletons, each with its own fixed key. ActionLambda's case 0 uses
 * textComposable as its button content.
 */
package app.ui.compose2;

import composable.ComposableLambda;
import composable.ComposableLambdaDefaults;

public abstract class ComposableSingletons {
    public static final ComposableLambda textComposable;

    public static final ComposableLambda emptyComposable;

    static {
        TextContentLambda textContentLambda = TextContentLambda.TEXT_CONTENT;
        Object object = ComposableLambdaDefaults.INSTANCE;
        textComposable = new ComposableLambda(1102723382, textContentLambda, false);
        emptyComposable = new ComposableLambda(-1145386375, TextContentLambda.EMPTY_CONTENT, false);
    }
}
