// Stand-in for Compose runtime's MutableVector under a renamed name: content holds count items.
package V;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int count;
    public boolean flag;

    public ObjectVector() {
    }

    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        return content[index];
    }

    public int size() {
        return count;
    }
}
