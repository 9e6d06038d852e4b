// Stand-in for kotlinx.coroutines' SharingStarted.Companion.Eagerly under a renamed name.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    /** SharingStarted.Eagerly: sharing starts at once, so the state holds values without a collector. */
    public static final SharingStarted defaultPolicy = SharingStarted.Companion.getEagerly();

    private SharingPolicies() {
    }
}
