// Stand-in for Compose's AndroidUriHandler type under a renamed name.
package g1;

public interface h0_2 extends platform.ScannerModifier {
}
