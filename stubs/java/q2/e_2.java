// Stand-in for R8-merged Function0 lambdas under a renamed name: 0 the preferences file check of
// PreferenceDataStoreFactory.create, 12 a click that calls the wrapped action.
package q2;

import java.io.File;

public final class e_2 extends s5.l_2 implements r5.a_2 {
    private final kotlin.jvm.functions.Function0 wrapped;
    private final int variant;

    public e_2(kotlin.jvm.functions.Function0 wrapped, int variant) {
        super(0);
        this.wrapped = wrapped;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                // The produced file must carry the preferences extension; its absolute path becomes the
                // storage's path.
                File file = (File) wrapped.invoke();
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                String extension = dot == -1 ? "" : name.substring(dot + 1);
                if (!extension.equals("preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb");
                }
                return c6.A_2.get(file.getAbsoluteFile());
            }
            default:
                wrapped.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
