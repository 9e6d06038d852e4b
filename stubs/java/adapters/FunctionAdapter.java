// Stand-in for a Kotlin lambda class (an R8 merged lambda) that calls a Function0.
package adapters;

import kotlin.Unit;

/**
 * A no-argument lambda that calls the wrapped action. id is the merged-lambda class id.
 */
public final class FunctionAdapter extends s5.l_2 implements functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int id;

    public FunctionAdapter(kotlin.jvm.functions.Function0 action, int id) {
        super(0);
        this.action = action;
        this.id = id;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
