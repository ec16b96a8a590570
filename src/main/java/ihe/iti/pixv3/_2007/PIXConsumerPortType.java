package ihe.iti.pixv3._2007;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.hl7.v3.MCCIIN000002UV01;
import org.hl7.v3.ObjectFactory;
import org.hl7.v3.PRPAIN201302UV02;

/**
 * Abstract definition of PIX Consumer Actor
 * Represents a PIX Consumer.
 * It is represented by PIXConsumer.wsdl - Currently only SOAP 1.2
 *
 */
@WebService(targetNamespace = "urn:ihe:iti:pixv3:2007", name = "PIXConsumer_PortType")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PIXConsumerPortType {
    /**
     * PIX Consumer PRPA_IN201302UV02 operation
     *
     *
     * @param update PRPA_IN201302UV02
     * @return MCCI_IN000002UV01
     */
    @WebMethod(action = "urn:hl7-org:v3:PRPA_IN201302UV02", operationName = "PIXConsumer_PRPA_IN201302UV02")
    @WebResult(name = "MCCI_IN000002UV01", partName = "Body", targetNamespace = "urn:hl7-org:v3")
    public MCCIIN000002UV01 pixConsumerPRPAIN201302UV02(
            @WebParam(partName = "Body", name = "PRPA_IN201302UV02", targetNamespace = "urn:hl7-org:v3")
            PRPAIN201302UV02 update
    );
}
