// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under a renamed name (an entry-point interface a generated component implements).
package components;

public interface ActivityEntry {
}
