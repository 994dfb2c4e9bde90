/*
 * Serves as the Rescript body for the summary health request. JSON fields it does not know are
 * ignored, and since nothing here fills the map, getValue returns null for any key.
 */
package com.valtero.cougar.health.service.v3.rescript;

import com.valtero.cougar.transport.api.protocol.http.rescript.RescriptBody;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement(name = "IsHealthyRequest")
@XmlAccessorOrder(XmlAccessOrder.UNDEFINED)
@XmlType(propOrder = {})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IsHealthyRequest implements RescriptBody {

    private Map<String, Object> parameters = new HashMap<String, Object>();

    public Object getValue(String key) {
        return parameters.get(key);
    }
}
