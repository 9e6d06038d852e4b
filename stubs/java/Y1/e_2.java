// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name.
package Y1;

public class e_2 extends RuntimeException {
    public e_2() {
        super();
    }

    public e_2(String message) {
        super(message);
    }
}
