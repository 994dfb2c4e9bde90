/*
 * Exercises HealthException as a fault. It checks the response code, prefixed code, message, fault
 * messages and namespace. It also checks a transcription round trip with and without
 * EnumsWrittenAsStrings, the soft reading of an unknown error code name, and rebuilding through
 * HealthExceptionFactory. The wire is a plain list: wire() records the written values in order,
 * and input() hands them back in the same order whatever Parameter is asked for.
 */
package com.valtero.cougar.health.service.v3.exception;

import com.valtero.cougar.api.ResponseCode;
import com.valtero.cougar.core.api.transcription.TranscribableParams;
import com.valtero.cougar.core.api.transcription.TranscriptionInput;
import com.valtero.cougar.core.api.transcription.TranscriptionOutput;
import com.valtero.cougar.health.service.v3.enumerations.HealthExceptionErrorCodeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class HealthExceptionTest {

    @Test
    public void faultCarriesPrefixedCodeMessagesAndNamespace() {
        HealthException e = new HealthException(HealthExceptionErrorCodeEnum.GENERIC);
        assertEquals(ResponseCode.BusinessException, e.getResponseCode());
        assertEquals("HEX-0001", e.getExceptionCode());
        assertEquals("responseCode=BusinessException, errorCode=GENERIC (HEX-0001)", e.getMessage());
        assertArrayEquals(new String[] {"errorCode", "GENERIC"}, e.getApplicationFaultMessages().get(0));
        assertEquals("http://www.valtero.com/servicetypes/v3/Health/", e.getApplicationFaultNamespace());
        assertThrows(IllegalArgumentException.class, () -> new HealthException(HealthExceptionErrorCodeEnum.UNRECOGNIZED_VALUE));
    }

    @Test
    public void crossesBinaryTransportWithAndWithoutEnumsAsStrings() throws Exception {
        // Runs the same round trip once with no options and once with enums written as names, so
        // both wire forms of the error code are covered.
        for (Set<TranscribableParams> params : List.of(EnumSet.noneOf(TranscribableParams.class), EnumSet.of(TranscribableParams.EnumsWrittenAsStrings))) {
            HealthException sent = new HealthException(new IllegalStateException(), ResponseCode.BusinessException, HealthExceptionErrorCodeEnum.TIMEOUT);
            HealthException received = new HealthException(input(wire(sent, params)), params);
            assertEquals(ResponseCode.BusinessException, received.getResponseCode());
            assertEquals(HealthExceptionErrorCodeEnum.TIMEOUT, received.getErrorCode());
            // The stack trace crosses as well: the received exception reports the frames of sent,
            // not the place where it was rebuilt.
            assertArrayEquals(frames(sent), frames(received));
        }
    }

    @Test
    public void unknownErrorCodeNameReadsAsUnrecognizedKeepingRawName() throws Exception {
        Set<TranscribableParams> params = EnumSet.of(TranscribableParams.EnumsWrittenAsStrings);
        List<Object> wire = wire(new HealthException(HealthExceptionErrorCodeEnum.NULL), params);
        // Index 1 is where the error code name sits under EnumsWrittenAsStrings. Replacing it with
        // a name the enum lacks exercises the soft read.
        wire.set(1, "OVERLOADED");
        HealthException received = new HealthException(input(wire), params);
        assertEquals(HealthExceptionErrorCodeEnum.UNRECOGNIZED_VALUE, received.getErrorCode());
        assertEquals("OVERLOADED", received.getRawErrorCodeValue());
    }

    @Test
    public void factoryRebuildsFaultFromItsCodeAndParameters() {
        HealthExceptionFactory factory = new HealthExceptionFactory();
        // HEX-0002 splits at its dash into the prefix HEX, which selects the Health instantiator,
        // and the reason 0002. The errorCode parameter then names the constant.
        HealthException e = (HealthException) factory.parseException(ResponseCode.BusinessException, "HEX-0002", Map.of("errorCode", "NULL"));
        assertEquals(HealthExceptionErrorCodeEnum.NULL, e.getErrorCode());
        assertEquals(ResponseCode.BusinessException, e.getResponseCode());
        // Unlike reading off the wire, rebuilding from parameters refuses a name the enum lacks
        // instead of mapping it to UNRECOGNIZED_VALUE.
        assertThrows(IllegalArgumentException.class,
                () -> factory.parseException(ResponseCode.BusinessException, "HEX-0002", Map.of("errorCode", "OVERLOADED")));
    }

    private static List<Object> wire(HealthException e, Set<TranscribableParams> params) throws Exception {
        List<Object> wire = new ArrayList<Object>();
        // Every value is appended whatever its Parameter, so the list order is the write order.
        TranscriptionOutput out = (value, parameter) -> wire.add(value);
        e.transcribe(out, params);
        return wire;
    }

    private static TranscriptionInput input(List<Object> wire) {
        Iterator<Object> values = wire.iterator();
        // Each read returns the next recorded value, so reads must match writes in number and
        // order. One read too many throws NoSuchElementException.
        return parameter -> values.next();
    }

    private static Object[] frames(Throwable t) {
        // Reduces each frame to its class, method and line, so two traces compare by value.
        return Arrays.stream(t.getStackTrace()).map(f -> f.getClassName() + "." + f.getMethodName() + ":" + f.getLineNumber()).toArray();
    }
}
