// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under a renamed name (the entry point asked of an activity's component).
package viewmodels;

public interface EntryPoint {
}
