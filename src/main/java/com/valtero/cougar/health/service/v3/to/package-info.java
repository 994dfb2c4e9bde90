/**
 * Makes JAXB write the classes in this package in that XML namespace, with every element qualified
 * and no fixed property order.
 */
@XmlAccessorOrder(XmlAccessOrder.UNDEFINED)
@XmlSchema(namespace = "http://www.valtero.com/servicetypes/v3/Health/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.valtero.cougar.health.service.v3.to;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
