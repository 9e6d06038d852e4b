// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under a renamed name (an entry-point interface a generated component implements).
package components;

public interface ViewModelKeysEntry {
}
