package ihe.iti.pdqv3._2007;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.hl7.v3.MCCIIN000002UV01;
import org.hl7.v3.ObjectFactory;
import org.hl7.v3.PRPAIN201305UV02;
import org.hl7.v3.PRPAIN201306UV02;
import org.hl7.v3.QUQIIN000003UV01Type;

/**
 * Abstract definition of PDQ Supplier Actor
 * Represents a PDQ Supplier.
 * It is represented by PDQSupplier.wsdl - Currently only SOAP 1.2
 *
 */
@WebService (targetNamespace = "urn:ihe:iti:pdqv3:2007", name = "PDQSupplier_PortType")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PDQSupplierPortType {

    /**
     * PDQ Supplier patient demographics query
     *
     * @param query PRPA_IN201305UV02
     * @return PRPA_IN201306UV02
     */

    @WebMethod(action = "urn:hl7-org:v3:PRPA_IN201305UV02", operationName = "PDQSupplier_PRPA_IN201305UV02")
    @WebResult(name = "PRPA_IN201306UV02", partName = "Body", targetNamespace = "urn:hl7-org:v3")
    public PRPAIN201306UV02 pdqSupplierPRPAIN201305UV02(
            @WebParam(partName = "Body", name = "PRPA_IN201305UV02", targetNamespace = "urn:hl7-org:v3")
            PRPAIN201305UV02 query
    );

    /**
     * PDQ Supplier query continuation
     *
     * @param query QUQI_IN000003UV01_Continue
     * @return PRPA_IN201306UV02
     */

    @WebMethod(action = "urn:hl7-org:v3:QUQI_IN000003UV01_Continue", operationName = "PDQSupplier_QUQI_IN000003UV01_Continue")
    @WebResult(name = "PRPA_IN201306UV02", partName = "Body", targetNamespace = "urn:hl7-org:v3")
    public PRPAIN201306UV02 pdqSupplierQUQIIN000003UV01Continue(
            @WebParam(partName = "Body", name = "QUQI_IN000003UV01", targetNamespace = "urn:hl7-org:v3")
            QUQIIN000003UV01Type query
    );

    /**
     * PDQ Supplier query cancellation
     *
     * @param query QUQI_IN000003UV01_Cancel
     * @return MCCI_IN000002UV01
     */

    @WebMethod(action = "urn:hl7-org:v3:QUQI_IN000003UV01_Cancel", operationName = "PDQSupplier_QUQI_IN000003UV01_Cancel")
    @WebResult(name = "MCCI_IN000002UV01", partName = "Body", targetNamespace = "urn:hl7-org:v3")
    public MCCIIN000002UV01 pdqSupplierQUQIIN000003UV01Cancel(
            @WebParam(partName = "Body", name = "QUQI_IN000003UV01_Cancel", targetNamespace = "urn:hl7-org:v3")
            QUQIIN000003UV01Type query
    );

}
