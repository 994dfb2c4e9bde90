/**
 * Package annotations give these enum types a fixed XML schema namespace with qualified local
 * elements and leave property order undefined.
 */
@XmlAccessorOrder(XmlAccessOrder.UNDEFINED)
@XmlSchema(namespace = "http://www.vendor.example/servicetypes/v3/Health/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.valtero.cougar.health.service.v3.enumerations;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
