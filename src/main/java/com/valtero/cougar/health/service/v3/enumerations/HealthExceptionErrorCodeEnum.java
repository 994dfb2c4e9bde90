/*
 * Error codes for health exceptions, each carrying a four-digit zero-padded code string, plus
 * UNRECOGNIZED_VALUE with a null code that validValues leaves out. Serialization writes only the
 * ordinal; reading goes through the static getInstance, which maps the ordinal back to a constant,
 * since readExternal refuses in-place reads.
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

public enum HealthExceptionErrorCodeEnum implements Externalizable, TranscribableEnum {

    GENERIC		    (1), 
    NULL		    (2), 
    TIMEOUT		    (3), 
    FORBIDDEN		(4), 
    /**
     * null selects the String constructor, since an int parameter cannot take null.
     */
    UNRECOGNIZED_VALUE (null);

    private static Set<HealthExceptionErrorCodeEnum> validValues = Collections.unmodifiableSet(
                    EnumSet.complementOf(EnumSet.of(UNRECOGNIZED_VALUE)));

    /**
     * @return a set of known values for the enum, not including the UNRECOGNIZED_VALUE.
     */
    public static Set<HealthExceptionErrorCodeEnum> validValues() {
        return HealthExceptionErrorCodeEnum.validValues;
    }

    private String value;

    HealthExceptionErrorCodeEnum(String value) {
        this.value = value;
    }

    HealthExceptionErrorCodeEnum(int id) {
        // Pads to four digits: GENERIC(1) gives "0001" and FORBIDDEN(4) gives "0004".
        this.value = String.format("%04d", id);
    }

    public String getCode() {
		return value;
	}				

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // The ordinal is the wire form, so reordering or inserting constants changes what stored
        // data decodes to.
        out.writeInt(ordinal());
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        throw new UnsupportedOperationException();
    }

    public static HealthExceptionErrorCodeEnum getInstance(ObjectInput in) throws IOException, ClassNotFoundException {
        int index = in.readInt();
        // With five constants, only 0 to 4 pass; 4 decodes to UNRECOGNIZED_VALUE.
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
