package com.valtero.platform.virtualheap.projection;

import com.valtero.platform.virtualheap.Node;

/**
 * Stand-in for the virtual heap's view of a scalar node: reads and writes its value in place.
 */
public class ScalarProjection<T> {

    private final Node node;

    public ScalarProjection(Node node) {
        this.node = node;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) node.getValue();
    }

    public void set(T value) {
        node.setValue(value);
    }
}
