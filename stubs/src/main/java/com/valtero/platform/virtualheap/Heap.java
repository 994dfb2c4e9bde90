package com.valtero.platform.virtualheap;

/**
 * Stand-in for the virtual heap: a tree of nodes (objects with named fields, lists, maps keyed by
 * strings, and scalar values) that views, the projections, read and write in place.
 */
public class Heap {

    private Node root;

    /**
     * Makes the root of that type when there is none, else hands back the one there.
     */
    public Node ensureRoot(NodeType type) {
        if (root == null) {
            root = Node.create(type);
        }
        return root;
    }
}
