/*
 * Health status values whose codes equal their names, plus UNRECOGNIZED_VALUE with a null code,
 * which validValues excludes. Instances are serialized as their ordinal and read back through the
 * static getInstance, because readExternal throws.
 */
package com.valtero.cougar.health.service.v3.enumerations;

import com.valtero.cougar.core.api.ServiceVersion;
import com.valtero.cougar.core.api.transcription.TranscribableEnum;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public enum HealthStatus implements Externalizable, TranscribableEnum {

    OK		    ("OK"), 
    WARN		("WARN"), 
    FAIL		("FAIL"), 
    OUT_OF_SERVICE		("OUT_OF_SERVICE"), 
    UNRECOGNIZED_VALUE (null);

    /**
     * Built in a static initializer that runs after the constants exist, and wrapped so callers
     * cannot change it.
     */
    private static Set<HealthStatus> validValues = Collections.unmodifiableSet(
                    EnumSet.complementOf(EnumSet.of(UNRECOGNIZED_VALUE)));

    /**
     * @return a set of known values for the enum, not including the UNRECOGNIZED_VALUE.
     */
    public static Set<HealthStatus> validValues() {
        return HealthStatus.validValues;
    }

    private String value;

    HealthStatus(String value) {
        this.value = value;
    }

    HealthStatus(int id) {
        this.value = String.format("%04d", id);
    }

    public String getCode() {
		return value;
	}				

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Only the ordinal is written, so the declared order OK, WARN, FAIL, OUT_OF_SERVICE,
        // UNRECOGNIZED_VALUE is the wire format.
        out.writeInt(ordinal());
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        throw new UnsupportedOperationException();
    }

    public static HealthStatus getInstance(ObjectInput in) throws IOException, ClassNotFoundException {
        int index = in.readInt();
        // For example index 3 yields OUT_OF_SERVICE, while 5 or -1 is rejected with
        // ClassNotFoundException.
        if (index < 0 || index >= values().length) {
            throw new ClassNotFoundException("Invalid enum value");
        }
        return values()[index];
    }
 
    public static final ServiceVersion SERVICE_VERSION = new ServiceVersion("v3.0"); 

    public ServiceVersion getServiceVersion() {
        return SERVICE_VERSION;
    }     
}
