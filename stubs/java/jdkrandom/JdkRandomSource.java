// Stand-in for Kotlin's JDK 8 platform random under a renamed name: the thread's ThreadLocalRandom.
package jdkrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class JdkRandomSource extends app.random.RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
