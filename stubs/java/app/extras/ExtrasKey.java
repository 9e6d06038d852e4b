// Stand-in for CreationExtras.Key under a renamed name.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasKey<T> extends CreationExtras.Key<T> {
}
