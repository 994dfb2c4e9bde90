package com.valtero.platform.virtualheap;

import com.valtero.platform.virtualheap.projection.Projector;

/**
 * Stand-in for the virtual heap's map view: the entries of a map node by key, each seen through
 * the element projector.
 */
public class HMapComplex<T> {

    private final Node node;
    private final Projector<T> elementProjector;

    public HMapComplex(Node node, Projector<T> elementProjector) {
        this.node = node;
        this.elementProjector = elementProjector;
    }

    public int size() {
        return node.children.size();
    }

    /**
     * The view of the element under the key, or null when there is none.
     */
    public T get(String key) {
        Node element = node.children.get(key);
        return element == null ? null : elementProjector.project(element);
    }

    /**
     * Puts a new element under the key, in place of any there, and returns its view.
     */
    public T put(String key) {
        Node element = Node.create(elementProjector.getType());
        node.children.put(key, element);
        return elementProjector.project(element);
    }
}
