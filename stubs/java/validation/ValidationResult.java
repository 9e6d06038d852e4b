// Stand-in for Room's RoomOpenHelper.ValidationResult under a renamed name.
package validation;

public class ValidationResult {
    public final boolean isValid;
    /** "table(entity).\n Expected:\n...\n Found:\n..." when the schema does not match, else null. */
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
