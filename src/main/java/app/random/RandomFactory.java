/*
 * Picks the RandomSource once, at class load: JdkRandomSource when ApiLevel.sdkInt is null or at
 * least 34, otherwise PooledRandomSource.
 */
package app.random;

import jdkrandom.JdkRandomSource;

import platform.ApiLevel;

public abstract class RandomFactory {
    public static final RandomSource impl;
    public static final DefaultRandom helper = new DefaultRandom();

    static {
        Integer num = ApiLevel.sdkInt;
        impl = (num == null || num.intValue() >= 34) ? new JdkRandomSource() : new PooledRandomSource();
    }
}
