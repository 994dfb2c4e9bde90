/*
 * Builds projectors that view heap nodes as string scalars, object views made through an
 * (ObjectNode) constructor, lists, or maps.
 */
package com.valtero.platform.virtualheap.projection;

import com.valtero.platform.virtualheap.HMapComplex;
import com.valtero.platform.virtualheap.NodeType;
import com.valtero.platform.virtualheap.ObjectNode;

/**
 * Stand-in for the virtual heap's projectors.
 */
public class ProjectorFactory {

    public static final Projector<ScalarProjection<String>> stringProjector =
            new Projector<ScalarProjection<String>>(NodeType.SCALAR, ScalarProjection::new);

    /**
     * Sees an object node through the view class's (ObjectNode) constructor.
     */
    public static <T> Projector<T> objectProjector(Class<T> viewClass) {
        return new Projector<T>(NodeType.OBJECT, node -> {
            try {
                return viewClass.getConstructor(ObjectNode.class).newInstance((ObjectNode) node);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(viewClass + " has no public (ObjectNode) constructor", e);
            }
        });
    }

    public static <T> ComplexListProjector<T> listProjector(Projector<T> elementProjector) {
        return new ComplexListProjector<T>(elementProjector);
    }

    public static <T> Projector<HMapComplex<T>> mapProjector(Projector<T> elementProjector) {
        return new Projector<HMapComplex<T>>(NodeType.MAP, node -> new HMapComplex<T>(node, elementProjector));
    }
}
