// Stand-in for Hilt's GeneratedComponent marker interface under a renamed name.
package generated;

public interface GeneratedPart {
}
