// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
