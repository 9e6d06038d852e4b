// Stand-in for Compose material3's Typography under a renamed name (the same class as app.mapping.TypographySet).
package material;

public class TypographySet extends app.mapping.TypographySet {
    public TypographySet() {
    }
}
