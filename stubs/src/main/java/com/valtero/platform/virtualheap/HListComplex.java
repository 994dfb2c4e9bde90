package com.valtero.platform.virtualheap;

import com.valtero.platform.virtualheap.projection.Projector;

/**
 * Stand-in for the virtual heap's list view: the items of a list node, each seen through the
 * element projector.
 */
public class HListComplex<T> {

    private final Node node;
    private final Projector<T> elementProjector;

    public HListComplex(Node node, Projector<T> elementProjector) {
        this.node = node;
        this.elementProjector = elementProjector;
    }

    public int size() {
        return node.items.size();
    }

    public T get(int index) {
        return elementProjector.project(node.items.get(index));
    }

    /**
     * Appends a new element and returns its view.
     */
    public T add() {
        Node element = Node.create(elementProjector.getType());
        node.items.add(element);
        return elementProjector.project(element);
    }
}
