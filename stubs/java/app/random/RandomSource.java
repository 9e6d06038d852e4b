// Stand-in for Kotlin's AbstractPlatformRandom under a renamed name: a Random source.
package app.random;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();
}
