/*
 * Returns the update's II as the acknowledged target message, with type code AA.
 */
package ihe.iti.pixv3._2007;

import javax.jws.WebService;
import javax.xml.ws.BindingType;
import javax.xml.ws.soap.SOAPBinding;

import org.hl7.v3.MCCIIN000002UV01;
import org.hl7.v3.PRPAIN201302UV02;

import ihe.iti.StubEndpoint;

/**
 * Stand-in, not a real PIX Consumer: accepts each patient identity update it receives, naming its
 * message id.
 *
 */
@WebService(endpointInterface = "ihe.iti.pixv3._2007.PIXConsumerPortType", targetNamespace = "urn:ihe:iti:pixv3:2007",
        serviceName = "PIXConsumer_Service", portName = "PIXConsumer_Port_Soap12", wsdlLocation = "iti/wsdl/PIXConsumer.wsdl")
@BindingType(SOAPBinding.SOAP12HTTP_BINDING)
public class PIXConsumerStub extends StubEndpoint implements PIXConsumerPortType {

    public PIXConsumerStub() {
        super("/PIXConsumer");
    }

    @Override
    public MCCIIN000002UV01 pixConsumerPRPAIN201302UV02(PRPAIN201302UV02 update) {
        return acknowledge(update.getId());
    }
}
