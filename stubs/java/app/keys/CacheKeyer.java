// Stand-in for Coil's Keyer under a renamed name: a memory-cache key for a request's data.
package app.keys;

public interface CacheKeyer {
    String key(Object data, requests.KeyContext options);
}
