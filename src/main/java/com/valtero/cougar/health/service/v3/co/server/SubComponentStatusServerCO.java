/*
 * Backs one sub-component's status with an ObjectNode in a virtual heap, holding name and status
 * as string fields of that node. These views are returned by the rootFrom methods and, in
 * HealthDetailResponseServerCO, as elements of the sub-component list. Each accessor goes back to
 * the node on every call, so nothing is cached in this object.
 */
package com.valtero.cougar.health.service.v3.co.server;

import com.valtero.cougar.health.service.v3.co.SubComponentStatusCO;
import com.valtero.platform.virtualheap.HListComplex;
import com.valtero.platform.virtualheap.HMapComplex;
import com.valtero.platform.virtualheap.Heap;
import com.valtero.platform.virtualheap.NodeType;
import com.valtero.platform.virtualheap.ObjectNode;
import com.valtero.platform.virtualheap.projection.ProjectorFactory;

public class SubComponentStatusServerCO implements
        SubComponentStatusCO {

    protected ObjectNode objectNode;

    /**
     * Wraps the given node without copying or checking it; a null node only fails once an accessor
     * runs.
     */
    public SubComponentStatusServerCO(ObjectNode objectNode) {
        this.objectNode = objectNode;
    }

    public static SubComponentStatusCO rootFrom(Heap heap) {
        return ProjectorFactory.objectProjector(SubComponentStatusServerCO.class).project(heap.ensureRoot(NodeType.OBJECT));
    }

    public static HListComplex<SubComponentStatusServerCO> rootFromAsList(Heap heap) {
        return ProjectorFactory.listProjector(ProjectorFactory.objectProjector(SubComponentStatusServerCO.class)).project(heap.ensureRoot(NodeType.LIST));
    }

    public static HMapComplex<SubComponentStatusServerCO> rootFromAsMap(Heap heap) {
        return ProjectorFactory.mapProjector(ProjectorFactory.objectProjector(SubComponentStatusServerCO.class)).project(heap.ensureRoot(NodeType.MAP));
    }

    @Override
    public void setName(String name) {
        // The key "name" must match getName exactly; a different spelling would read and write a
        // separate field.
        objectNode.ensureField("name", ProjectorFactory.stringProjector.getType()).project(ProjectorFactory.stringProjector).set(name);
    }
    @Override
    public String getName() {
        return objectNode.ensureField("name", ProjectorFactory.stringProjector.getType()).project(ProjectorFactory.stringProjector).get();
    }

    @Override
    public void setStatus(String status) {
        objectNode.ensureField("status", ProjectorFactory.stringProjector.getType()).project(ProjectorFactory.stringProjector).set(status);
    }
    @Override
    public String getStatus() {
        return objectNode.ensureField("status", ProjectorFactory.stringProjector.getType()).project(ProjectorFactory.stringProjector).get();
    }
}
