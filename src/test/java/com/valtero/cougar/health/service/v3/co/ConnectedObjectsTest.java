/*
 * Checks that connected objects written onto a virtual Heap read back through a fresh root over
 * the same heap. It covers a detail response with a two-entry sub-component list, a root list of
 * summaries, and a root map of sub-components keyed by name. Statuses are set and read as strings
 * here, not as HealthStatus constants.
 */
package com.valtero.cougar.health.service.v3.co;

import com.valtero.cougar.health.service.v3.co.server.HealthDetailResponseServerCO;
import com.valtero.cougar.health.service.v3.co.server.HealthSummaryResponseServerCO;
import com.valtero.cougar.health.service.v3.co.server.SubComponentStatusServerCO;
import com.valtero.platform.virtualheap.HListComplex;
import com.valtero.platform.virtualheap.HMapComplex;
import com.valtero.platform.virtualheap.Heap;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ConnectedObjectsTest {

    @Test
    public void detailResponseWrittenOnHeapReadsBackThroughNewRoot() {
        Heap heap = new Heap();
        HealthDetailResponseCO written = HealthDetailResponseServerCO.rootFrom(heap);
        written.setHealth("WARN");
        SubComponentStatusCO db = written.getSubComponentList().add();
        db.setName("db");
        db.setStatus("OK");
        SubComponentStatusCO cache = written.getSubComponentList().add();
        cache.setName("cache");
        cache.setStatus("WARN");

        // A second rootFrom on the same heap sees what the first root wrote, so the assertions
        // read through this root and not through written.
        HealthDetailResponseCO read = HealthDetailResponseServerCO.rootFrom(heap);
        assertEquals("WARN", read.getHealth());
        assertEquals(2, read.getSubComponentList().size());
        assertEquals("db", read.getSubComponentList().get(0).getName());
        assertEquals("WARN", read.getSubComponentList().get(1).getStatus());
    }

    @Test
    public void summariesAsRootListAndSubComponentsAsRootMap() {
        Heap summaries = new Heap();
        HListComplex<HealthSummaryResponseServerCO> list = HealthSummaryResponseServerCO.rootFromAsList(summaries);
        list.add().setHealthy("OK");
        list.add().setHealthy("FAIL");
        assertEquals("FAIL", HealthSummaryResponseServerCO.rootFromAsList(summaries).get(1).getHealthy());

        Heap subComponents = new Heap();
        // put adds an entry under the key and returns its object, which then takes the status. A
        // new root map over the same heap shows exactly that one entry, and a key that was never
        // put reads as null.
        SubComponentStatusServerCO.rootFromAsMap(subComponents).put("db").setStatus("OUT_OF_SERVICE");
        HMapComplex<SubComponentStatusServerCO> map = SubComponentStatusServerCO.rootFromAsMap(subComponents);
        assertEquals(1, map.size());
        assertEquals("OUT_OF_SERVICE", map.get("db").getStatus());
        assertNull(map.get("cache"));
    }
}
