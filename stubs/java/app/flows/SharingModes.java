// Stand-in for kotlinx.coroutines' SharingStarted.Companion.Eagerly under a renamed name.
package app.flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingModes {
    /** SharingStarted.Eagerly: sharing starts at once, so the state holds values without a collector. */
    public static final SharingStarted defaultMode = SharingStarted.Companion.getEagerly();

    private SharingModes() {
    }
}
