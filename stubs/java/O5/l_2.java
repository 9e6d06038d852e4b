// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a renamed name.
package O5;

/**
 * A generated class descriptor: its serial name and element names (e).
 */
public class l_2 implements M5.f_2 {
    public final String a;
    public final String[] e;

    public l_2(String serialName, String[] elementNames) {
        this.a = serialName;
        this.e = elementNames;
    }

    @Override
    public String getSerialName() {
        return a;
    }
}
