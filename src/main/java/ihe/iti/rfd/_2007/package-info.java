/**
 * Puts this package's JAXB types in the urn:ihe:iti:rfd:2007 namespace by default, and their local
 * elements are namespace-qualified.
 */
@XmlSchema(namespace = "urn:ihe:iti:rfd:2007", elementFormDefault = XmlNsForm.QUALIFIED)
package ihe.iti.rfd._2007;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
