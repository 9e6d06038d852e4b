// Stand-in for Compose's Typography (material3) under a renamed name.
package typography;

public interface TextStyleSet {
}
