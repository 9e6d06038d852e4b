// Stand-in for an R8-merged Kotlin lambda class (a click handler that calls the wrapped action) under a renamed name.
package actions;

/** A no-argument lambda that calls the wrapped action; id is the merged-lambda class id. */
public final class ActionLambda extends s5.l_2 implements r5.a_2 {
    public final r5.a_2 action;
    public final int id;

    public ActionLambda(r5.a_2 action, int id) {
        super(0);
        this.action = action;
        this.id = id;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
