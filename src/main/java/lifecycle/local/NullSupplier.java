package lifecycle.local;

import s5.l_2;

// Default value of the lifecycle owner composition local: no owner provided.
public final class NullSupplier extends l_2 implements r5.a_2 {
    /**
     * Shared instance whose invoke always returns null, so the local defaults to no owner.
     */
    public static final NullSupplier instance = new NullSupplier(0);

    @Override // r5.a_2
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
