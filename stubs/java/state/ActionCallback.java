// Stand-in for a Kotlin interface used as a type only, under a renamed name.
package state;

public interface ActionCallback {
}
