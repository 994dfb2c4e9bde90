package com.valtero.platform.virtualheap.projection;

import com.valtero.platform.virtualheap.Node;
import com.valtero.platform.virtualheap.NodeType;

import java.util.function.Function;

/**
 * Stand-in for the virtual heap's projector: sees a node of its type through a view.
 */
public class Projector<T> {

    private final NodeType type;
    private final Function<Node, T> view;

    public Projector(NodeType type, Function<Node, T> view) {
        this.type = type;
        this.view = view;
    }

    public NodeType getType() {
        return type;
    }

    public T project(Node node) {
        return view.apply(node);
    }
}
