// Stand-in for the counter preview's no-argument frame handler, passed as the result sheet's config.
package a4;

public final class e_2 implements app.scanner.ui.ScanConfig {
}
