// Stand-in for kotlinx.serialization's SerialDescriptorImpl under a renamed name.
package descriptors;

import java.util.List;

/**
 * Equality here is object identity, unlike kotlinx.serialization's SerialDescriptorImpl, which
 * compares serial name, kind and elements.
 */
public final class SerialDescriptorImpl implements M5.f_2 {
    public final String serialName;
    public final Object kind;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public SerialDescriptorImpl(String serialName, Object kind, List<String> elementNames, List<SerialDescriptor> elementDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames.toArray(new String[0]);
        this.elementDescriptors = elementDescriptors.toArray(new SerialDescriptor[0]);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementNames.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(elementNames[i]).append(": ").append(elementDescriptors[i].getSerialName());
        }
        return sb.append(')').toString();
    }
}
