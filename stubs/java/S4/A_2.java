// Stand-in for the SDK's successful frame result (ScanSuccess) under a renamed name.
package S4;

public final class A_2 extends camera.ScanSuccess {
    public A_2(Object value) {
        super(value);
    }
}
