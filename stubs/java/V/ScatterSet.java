// Stand-in for androidx.collection's MutableScatterSet: a is the metadata (a byte per slot, below 0x80 when full), b the slots.
package V;

import java.util.Arrays;

/**
 * The elements fill slots 0 until size; the metadata holds a byte per slot (0 full, 0x80 empty),
 * eight to a long, with one spare word and a last slot that stays empty, as readers expect.
 */
public final class ScatterSet {
    public long[] a = metadataFor(7);
    public Object[] b = new Object[8];
    private int size;

    private static long[] metadataFor(int capacity) {
        long[] words = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    public int size() {
        return size;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** add: false when the element is there already. */
    public boolean d(Object element) {
        if (contains(element)) {
            return false;
        }
        int capacity = 8 * (a.length - 2) + 7;
        if (size == capacity) {
            int bigger = capacity * 2 + 1;
            long[] words = metadataFor(bigger);
            System.arraycopy(a, 0, words, 0, a.length);
            a = words;
            b = Arrays.copyOf(b, words.length * 8);
        }
        b[size] = element;
        setFull(size, true);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        size--;
        // The last element fills the gap, so the order changes; the real set places elements by
        // hash and marks removed slots as deleted.
        b[index] = b[size];
        b[size] = null;
        setFull(size, false);
        return true;
    }

    public Object get(int index) {
        return b[index];
    }

    private int indexOf(Object element) {
        // This is a linear scan, and a full slot's metadata byte is always 0 here; the real set
        // probes by hash and stores hash bits there.
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private void setFull(int slot, boolean full) {
        int shift = (slot & 7) * 8;
        long cleared = a[slot >> 3] & ~(0xffL << shift);
        a[slot >> 3] = full ? cleared : cleared | (0x80L << shift);
    }
}
