// Stand-in for Compose's Composer interface under a renamed name.
package v0;

/** Every composer is an androidx.compose.runtime.ComposerImpl. */
public interface o_2 {
}
