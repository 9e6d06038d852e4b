/*
 * Returns a fresh random UUID string on every call for kind 0; any other kind returns null.
 */
package dispatch;

import java.util.UUID;

public final class UuidProvider extends s5.l_2 implements r5.a_2 {
    /**
     * Shared instances; the two null providers behave the same.
     */
    public static final UuidProvider UUID_PROVIDER = new UuidProvider(0);
    public static final UuidProvider NULL_PROVIDER = new UuidProvider(1);
    public static final UuidProvider NULL_PROVIDER_TWO = new UuidProvider(2);
    public final int kind;

    public UuidProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
