/*
 * Backs the summary health response with an ObjectNode in a virtual heap; the single healthy
 * string is stored as a field of that node, not in this object. The static rootFrom methods
 * project the heap root as one object, a list or a map of these views, asking ensureRoot for the
 * matching NodeType.
 */
package com.valtero.cougar.health.service.v3.co.server;

import com.valtero.cougar.health.service.v3.co.HealthSummaryResponseCO;
import com.valtero.platform.virtualheap.HListComplex;
import com.valtero.platform.virtualheap.HMapComplex;
import com.valtero.platform.virtualheap.Heap;
import com.valtero.platform.virtualheap.NodeType;
import com.valtero.platform.virtualheap.ObjectNode;
import com.valtero.platform.virtualheap.projection.ProjectorFactory;

public class HealthSummaryResponseServerCO implements
        HealthSummaryResponseCO {

    protected ObjectNode objectNode;

    public HealthSummaryResponseServerCO(ObjectNode objectNode) {
        this.objectNode = objectNode;
    }

    /**
     * The root is requested as an object node here, while the list and map variants below ask for
     * LIST and MAP roots.
     */
    public static HealthSummaryResponseCO rootFrom(Heap heap) {
        return ProjectorFactory.objectProjector(HealthSummaryResponseServerCO.class).project(heap.ensureRoot(NodeType.OBJECT));
    }

    public static HListComplex<HealthSummaryResponseServerCO> rootFromAsList(Heap heap) {
        return ProjectorFactory.listProjector(ProjectorFactory.objectProjector(HealthSummaryResponseServerCO.class)).project(heap.ensureRoot(NodeType.LIST));
    }

    public static HMapComplex<HealthSummaryResponseServerCO> rootFromAsMap(Heap heap) {
        return ProjectorFactory.mapProjector(ProjectorFactory.objectProjector(HealthSummaryResponseServerCO.class)).project(heap.ensureRoot(NodeType.MAP));
    }

    @Override
    public void setHealthy(String healthy) {
        // Setter and getter must use the same key and string projector type, or they would address
        // different fields.
        objectNode.ensureField("healthy", ProjectorFactory.stringProjector.getType()).project(ProjectorFactory.stringProjector).set(healthy);
    }
    @Override
    public String getHealthy() {
        return objectNode.ensureField("healthy", ProjectorFactory.stringProjector.getType()).project(ProjectorFactory.stringProjector).get();
    }
}
