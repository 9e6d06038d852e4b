// Stand-in for Hilt's GeneratedComponentManager under a renamed name: an object that holds a generated component.
package components;

public interface ComponentProvider {
    /** The generated component this object holds (built on first use). */
    Object generatedComponent();
}
