// Stand-in for Compose foundation's LazyItemScope: the receiver of a lazy list item's content.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends f0.c_2, f0.ItemScope, list.ItemScope, app.scroll.ItemScope {
}
