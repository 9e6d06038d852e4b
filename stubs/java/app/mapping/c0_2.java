// Stand-in for Compose material3's ColorScheme under a renamed name (the colour roles of o0.c0_2).
package app.mapping;

import java.lang.reflect.Proxy;

public interface c0_2 extends o0.c0_2 {
    /** A scheme of this name answering every role as scheme does. */
    static c0_2 of(o0.c0_2 scheme) {
        if (scheme instanceof c0_2) {
            return (c0_2) scheme;
        }
        return (c0_2) Proxy.newProxyInstance(c0_2.class.getClassLoader(), new Class<?>[] {c0_2.class},
                (proxy, method, args) -> method.invoke(scheme, args));
    }
}
