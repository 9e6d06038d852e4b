// Stand-in for Compose text's TypefaceRequest under a renamed name: family, weight, style, synthesis and cache key.
package s1;

public final class t_2 {
    public final Object a;
    public final m_2 b;
    public final Object c;
    public final Object d;
    public final Object e;

    public t_2(Object fontFamily, m_2 fontWeight, Object fontStyle, Object fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
