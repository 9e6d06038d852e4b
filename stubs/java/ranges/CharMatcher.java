// Stand-in for a Kotlin text matcher type (used as a type only) under a renamed name.
package ranges;

public interface CharMatcher {
}
