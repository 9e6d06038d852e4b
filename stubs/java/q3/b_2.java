// Stand-in for Lottie's BaseLayer under a renamed name.
package q3;

public interface b_2 {
}
