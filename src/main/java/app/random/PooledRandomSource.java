/*
 * Serves Random instances from a LocalValue. Checks.checkNotNullExpressionValue rejects a null
 * result from get() before the value is cast to Random.
 */
package app.random;

import local.LocalValue;

import app.ui2.Checks;

import java.util.Random;

public final class PooledRandomSource extends RandomSource {
    public final LocalValue randomPool = new LocalValue(9);

    @Override // app.random.RandomSource
    public final Random getRandom() {
        Object value = this.randomPool.get();
        Checks.checkNotNullExpressionValue("get(...)", value);
        return (Random) value;
    }
}
