// Stand-in for Kotlin's Ref.BooleanRef (as SharingStarted.Lazily uses it) under a renamed name.
package app.util;

public final class Flag {
    public boolean emitted;
}
