/*
 * Answers a query or a continuation with an AA acknowledgement that names the incoming message id
 * and returns the query id it carried; a cancel gets an AA acknowledgement naming only the message
 * id.
 */
package ihe.iti.pdqv3._2007;

import javax.jws.WebService;
import javax.xml.ws.BindingType;
import javax.xml.ws.soap.SOAPBinding;

import org.hl7.v3.II;
import org.hl7.v3.MCCIIN000002UV01;
import org.hl7.v3.MCCIMT000300UV01Acknowledgement;
import org.hl7.v3.MCCIMT000300UV01TargetMessage;
import org.hl7.v3.MFMIMT700711UV01QueryAck;
import org.hl7.v3.PRPAIN201305UV02;
import org.hl7.v3.PRPAIN201306UV02;
import org.hl7.v3.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess;
import org.hl7.v3.QUQIIN000003UV01Type;

import ihe.iti.StubEndpoint;

/**
 * Stand-in, not a real PDQ Supplier: accepts each message it receives, naming its message id and
 * query id, and returns no patient records.
 *
 */
@WebService(endpointInterface = "ihe.iti.pdqv3._2007.PDQSupplierPortType", targetNamespace = "urn:ihe:iti:pdqv3:2007",
        serviceName = "PDQSupplier_Service", portName = "PDQSupplier_Port_Soap12", wsdlLocation = "iti/wsdl/PDQSupplier.wsdl")
@BindingType(SOAPBinding.SOAP12HTTP_BINDING)
public class PDQSupplierStub extends StubEndpoint implements PDQSupplierPortType {

    public PDQSupplierStub() {
        super("/PDQSupplier");
    }

    @Override
    public PRPAIN201306UV02 pdqSupplierPRPAIN201305UV02(PRPAIN201305UV02 query) {
        return answer(query.getId(), query.getControlActProcess().getQueryByParameter().getValue().getQueryId());
    }

    @Override
    public PRPAIN201306UV02 pdqSupplierQUQIIN000003UV01Continue(QUQIIN000003UV01Type query) {
        return answer(query.getId(), query.getControlActProcess().getQueryContinuation().getQueryId());
    }

    @Override
    public MCCIIN000002UV01 pdqSupplierQUQIIN000003UV01Cancel(QUQIIN000003UV01Type query) {
        return acknowledge(query.getId());
    }

    private static PRPAIN201306UV02 answer(II messageId, II queryId) {
        MCCIMT000300UV01TargetMessage target = new MCCIMT000300UV01TargetMessage();
        target.setId(messageId);
        MCCIMT000300UV01Acknowledgement acknowledgement = new MCCIMT000300UV01Acknowledgement();
        acknowledgement.setTypeCode(accepted());
        acknowledgement.setTargetMessage(target);
        MFMIMT700711UV01QueryAck queryAck = new MFMIMT700711UV01QueryAck();
        queryAck.setQueryId(queryId);
        PRPAIN201306UV02MFMIMT700711UV01ControlActProcess controlActProcess = new PRPAIN201306UV02MFMIMT700711UV01ControlActProcess();
        controlActProcess.setQueryAck(queryAck);
        PRPAIN201306UV02 response = new PRPAIN201306UV02();
        response.getAcknowledgement().add(acknowledgement);
        response.setControlActProcess(controlActProcess);
        return response;
    }
}
