/*
 * Backs the detailed health response with a node in a virtual heap instead of Java fields. Each
 * getter and setter looks up its field on the wrapped ObjectNode by name and projector type, then
 * reads or writes through a projection, so no value is cached in this object. The static rootFrom
 * methods project the heap's root as one such object, a list of them or a map of them.
 * Sub-component entries come back as SubComponentStatusServerCO views over list elements.
 */
package com.valtero.cougar.health.service.v3.co.server;

import com.valtero.cougar.health.service.v3.co.HealthDetailResponseCO;
import com.valtero.platform.virtualheap.HListComplex;
import com.valtero.platform.virtualheap.HMapComplex;
import com.valtero.platform.virtualheap.Heap;
import com.valtero.platform.virtualheap.NodeType;
import com.valtero.platform.virtualheap.ObjectNode;
import com.valtero.platform.virtualheap.projection.ComplexListProjector;
import com.valtero.platform.virtualheap.projection.ProjectorFactory;

public class HealthDetailResponseServerCO implements
        HealthDetailResponseCO {

    /**
     * The only state here; every field value lives in this node.
     */
    protected ObjectNode objectNode;

    public HealthDetailResponseServerCO(ObjectNode objectNode) {
        this.objectNode = objectNode;
    }

    public static HealthDetailResponseCO rootFrom(Heap heap) {
        return ProjectorFactory.objectProjector(HealthDetailResponseServerCO.class).project(heap.ensureRoot(NodeType.OBJECT));
    }

    public static HListComplex<HealthDetailResponseServerCO> rootFromAsList(Heap heap) {
        return ProjectorFactory.listProjector(ProjectorFactory.objectProjector(HealthDetailResponseServerCO.class)).project(heap.ensureRoot(NodeType.LIST));
    }

    public static HMapComplex<HealthDetailResponseServerCO> rootFromAsMap(Heap heap) {
        return ProjectorFactory.mapProjector(ProjectorFactory.objectProjector(HealthDetailResponseServerCO.class)).project(heap.ensureRoot(NodeType.MAP));
    }

    /**
     * Built once and shared by every instance; it supplies both the field's node type and the
     * projection over it.
     */
    private static final ComplexListProjector<SubComponentStatusServerCO> subComponentListProjector = ProjectorFactory.listProjector(ProjectorFactory.objectProjector(SubComponentStatusServerCO.class));
    @Override
    public HListComplex<SubComponentStatusServerCO> getSubComponentList() {
        return objectNode.ensureField("subComponentList", subComponentListProjector.getType()).project(subComponentListProjector);
    }

    @Override
    public void setHealth(String health) {
        objectNode.ensureField("health", ProjectorFactory.stringProjector.getType()).project(ProjectorFactory.stringProjector).set(health);
    }
    @Override
    public String getHealth() {
        return objectNode.ensureField("health", ProjectorFactory.stringProjector.getType()).project(ProjectorFactory.stringProjector).get();
    }
}
