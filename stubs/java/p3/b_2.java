// Stand-in for Lottie's ContentModel under a renamed name: a model that makes its content for a drawable and layer.
package p3;

public interface b_2 {
    j3.d_2 a(com.airbnb.lottie.m_2 drawable, q3.b_2 layer);
}
