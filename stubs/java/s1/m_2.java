// Stand-in for Compose text's FontWeight under a renamed name: a is the weight (1..1000).
package s1;

public final class m_2 {
    /** W300 (Light) */
    public static final m_2 d = new m_2(300);
    /** W700 (Bold) */
    public static final m_2 q = new m_2(700);

    public final int a;

    public m_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }
}
