// Stand-in for kotlinx.coroutines' SharingStarted.Companion constants under a renamed name.
package G5;

import kotlinx.coroutines.flow.SharingStarted;

public final class d0_2 {
    /** SharingStarted.Lazily: starts with the first subscriber and never stops. */
    public static final SharingStarted a = SharingStarted.Companion.getLazily();
    /** SharingStarted.Eagerly: starts at once and never stops. */
    public static final SharingStarted b = SharingStarted.Companion.getEagerly();

    private d0_2() {
    }
}
