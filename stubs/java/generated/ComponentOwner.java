// Stand-in for Hilt's GeneratedComponentManager (the owner of a generated component) under a renamed name.
package generated;

public interface ComponentOwner extends components.ComponentProvider {
    Object generatedComponent();
}
