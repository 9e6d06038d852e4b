// Stand-in for a Compose foundation lazy layout holder (its value is cleared on dispose) under a renamed name.
package androidx.compose.foundation.lazy.layout;

public final class I_2 {
    public Object d;
}
