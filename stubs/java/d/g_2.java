// Stand-in for AndroidX activity's registered ActivityResultLauncher under a renamed name.
package d;

public final class g_2 extends N.h_2 {
    private final h_2 registry;
    private final String key;
    private final y.d_2 contract;

    /**
     * id is ignored in this stub, while the AndroidX launcher launches under an integer request
     * code tied to the key.
     */
    public g_2(h_2 registry, String key, y.d_2 contract, int id) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void A1(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void b2() {
        registry.unregister(key);
    }
}
