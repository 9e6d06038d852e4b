// Stand-in for Compose foundation's LazyListScope (the receiver of LazyColumn and LazyRow content) under a renamed name.
package f0;

public interface x_2 {
    /** item(key, contentType, content): one item; content is (LazyItemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    /**
     * items(count, key, contentType, itemContent): count items; key and contentType map an index
     * (either may be null); itemContent is (LazyItemScope, index, composer, changed).
     */
    void items(int count, Object key, Object contentType, Object itemContent);
}
