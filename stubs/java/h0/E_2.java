// Stand-in for Compose foundation's PagerScope under a renamed name.
package h0;

public interface E_2 {
}
