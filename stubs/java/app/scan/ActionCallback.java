// Stand-in for a Kotlin interface used as a type only, under a renamed name.
package app.scan;

public interface ActionCallback {
}
