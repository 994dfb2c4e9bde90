/*
 * Checks the serial form of the Health enums. A constant written with writeExternal reads back
 * through getInstance, and ints outside 0 to values().length - 1 are refused with
 * ClassNotFoundException. validValues leaves out UNRECOGNIZED_VALUE.
 */
package com.valtero.cougar.health.service.v3.enumerations;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

public class HealthEnumsTest {

    @Test
    public void externalFormReadsBackTheConstant() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            HealthStatus.OUT_OF_SERVICE.writeExternal(out);
            HealthExceptionErrorCodeEnum.FORBIDDEN.writeExternal(out);
        }
        // Both constants go onto one stream, so they must be read back in the order they were
        // written.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(HealthStatus.OUT_OF_SERVICE, HealthStatus.getInstance(in));
            assertEquals(HealthExceptionErrorCodeEnum.FORBIDDEN, HealthExceptionErrorCodeEnum.getInstance(in));
        }
    }

    @Test
    public void ordinalOutOfRangeIsRefused() throws Exception {
        // -1 and values().length are the first values just outside each end of the valid ordinals.
        for (int ordinal : new int[] {-1, HealthStatus.values().length}) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeInt(ordinal);
            }
            assertThrows(ClassNotFoundException.class,
                    () -> HealthStatus.getInstance(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
        }
    }

    @Test
    public void validValuesLeaveUnrecognizedOut() {
        // Together with the next line, this size shows that UNRECOGNIZED_VALUE is the only
        // constant dropped.
        assertEquals(HealthStatus.values().length - 1, HealthStatus.validValues().size());
        assertFalse(HealthStatus.validValues().contains(HealthStatus.UNRECOGNIZED_VALUE));
        assertFalse(HealthExceptionErrorCodeEnum.validValues().contains(HealthExceptionErrorCodeEnum.UNRECOGNIZED_VALUE));
    }
}
