package com.valtero.platform.virtualheap.projection;

import com.valtero.platform.virtualheap.HListComplex;
import com.valtero.platform.virtualheap.NodeType;

/**
 * Stand-in for the virtual heap's projector of a list whose elements are seen through another
 * projector.
 */
public class ComplexListProjector<T> extends Projector<HListComplex<T>> {

    public ComplexListProjector(Projector<T> elementProjector) {
        super(NodeType.LIST, node -> new HListComplex<T>(node, elementProjector));
    }
}
