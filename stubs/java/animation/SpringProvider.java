// Stand-in for a float list (Compose collection's FloatList) under a renamed name: one entry per index.
package animation;

public interface SpringProvider {
    float get(int index);

    int size();
}
