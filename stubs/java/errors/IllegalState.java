// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name.
package errors;

public class IllegalState extends kotlin.NoWhenBranchMatchedException {
    public IllegalState() {
        super();
    }
}
