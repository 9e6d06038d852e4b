// Stand-in for Compose's Color (as the content-colour local's value) under a renamed name.
package app.mapping;

public interface ContentColor {
    long packedValue();
}
