package com.valtero.platform.virtualheap;

import com.valtero.platform.virtualheap.projection.Projector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a node of the virtual heap. A scalar holds a value, a list its items, and a map or
 * an object its children by key or field name.
 */
public class Node {

    private Object value;
    final List<Node> items = new ArrayList<Node>();
    final Map<String, Node> children = new LinkedHashMap<String, Node>();

    static Node create(NodeType type) {
        return type == NodeType.OBJECT ? new ObjectNode() : new Node();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public <T> T project(Projector<T> projector) {
        return projector.project(this);
    }
}
