/*
 * Wraps a stored A3.a_2 action as a no-argument callback; launch and invoke each call its c method
 * once whatever the variant, and invoke then returns e5.w_2.a.
 */
package app.barcode.ui3;

public final class ActionRunner extends s5.l_2 implements r5.a_2 {
	public final int variant;
	/**
	 * Declared as A3.b_2, but the constructor accepts only A3.a_2, so the casts below hold for any
	 * instance built through it.
	 */
	public final A3.b_2 action;

	public ActionRunner(A3.a_2 action, int variant) {
		super(0);
		this.variant = variant;
		this.action = action;
	}

	public final void launch() {
		int var = this.variant;
		A3.b_2 action = this.action;
		switch (var) {
			case 0:
				((A3.a_2) action).c();
				return;
			case 1:
				((A3.a_2) action).c();
				return;
			default:
				((A3.a_2) action).c();
				return;
		}
	}

	@Override
	public final Object invoke() {
		int var = variant;

		switch (var) {
			case 0:
				((A3.a_2) action).c();
				break;
			case 1:
				((A3.a_2) action).c();
				break;
			default:
				((A3.a_2) action).c();
		}

		return e5.w_2.a;
	}

}
