// Stand-in for Compose foundation's ScrollState under a renamed name (rememberScrollState gives one).
package Z;

public interface N0_2 {
}
