/*
 * Sixteen shared instances, lambda0 through lambda15, act identically: the constructor ignores its
 * argument, and invoke returns e5.w_2.a with no side effect. The instances differ only by
 * identity, which lets each preview slot receive its own object.
 */
package app.barcode.ui3;

/**
 * No-arg callback that does nothing and returns Unit.
 * Used as placeholder callbacks in the screen previews.
 */
public final class UnitLambda extends s5.l_2 implements r5.a_2 {
	public UnitLambda(int variant) {
		// variant is neither stored nor passed on, and super always receives 0.
		super(0);
	}

	public static final UnitLambda lambda0 = new UnitLambda(0);
	public static final UnitLambda lambda1 = new UnitLambda(1);
	public static final UnitLambda lambda2 = new UnitLambda(2);
	public static final UnitLambda lambda3 = new UnitLambda(3);
	public static final UnitLambda lambda4 = new UnitLambda(4);
	public static final UnitLambda lambda5 = new UnitLambda(5);
	public static final UnitLambda lambda6 = new UnitLambda(6);
	public static final UnitLambda lambda7 = new UnitLambda(7);
	public static final UnitLambda lambda8 = new UnitLambda(8);
	public static final UnitLambda lambda9 = new UnitLambda(9);
	public static final UnitLambda lambda10 = new UnitLambda(10);
	public static final UnitLambda lambda11 = new UnitLambda(11);
	public static final UnitLambda lambda12 = new UnitLambda(12);
	public static final UnitLambda lambda13 = new UnitLambda(13);
	public static final UnitLambda lambda14 = new UnitLambda(14);
	public static final UnitLambda lambda15 = new UnitLambda(15);

	@Override
	public final Object invoke() {
		return e5.w_2.a;
	}
}
