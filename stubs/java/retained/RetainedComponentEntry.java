// Stand-in for Hilt's ActivityRetainedComponent marker interface under a renamed name.
package retained;

public interface RetainedComponentEntry {
}
