package com.valtero.platform.virtualheap;

/**
 * Stand-in for the virtual heap's kinds of node.
 */
public enum NodeType {
    OBJECT, LIST, MAP, SCALAR
}
