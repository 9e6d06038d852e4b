// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under a renamed name (an entry-point interface a generated component implements).
package components;

public interface ViewModelComponentEntry {
}
