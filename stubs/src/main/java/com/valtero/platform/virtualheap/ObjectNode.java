package com.valtero.platform.virtualheap;

/**
 * Stand-in for an object node of the virtual heap: its fields are child nodes by name.
 */
public class ObjectNode extends Node {

    /**
     * The field's node, made with that type on first use.
     */
    public Node ensureField(String name, NodeType type) {
        return children.computeIfAbsent(name, field -> create(type));
    }
}
