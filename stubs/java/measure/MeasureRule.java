// Stand-in for Compose ui's MeasurePolicy type under a renamed name.
package measure;

public interface MeasureRule {
}
