// Stand-in for a type of Accompanist's WebView library under a renamed name (type only: ComposeScreenLambda's default
// case keys a click handler on it).
package C3;

public class A_2 {
}
