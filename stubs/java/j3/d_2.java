// Stand-in for Lottie's Content under a renamed name.
package j3;

public interface d_2 {
}
