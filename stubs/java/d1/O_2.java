// Stand-in for Compose's MeasureResult under a renamed name.
package d1;

public interface O_2 {
    int getWidth();

    int getHeight();
}
