// Stand-in for ViewModelProvider.Factory under a renamed name (the factory hiltViewModel hands to viewModel()).
package T3;

import androidx.lifecycle.ViewModelProvider;

public interface f_2 extends ViewModelProvider.Factory {
}
