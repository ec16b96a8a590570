/*
 * Publishes a PIXConsumerStub and sends it an identity update that carries only the message id
 * update-1. The answer is checked to accept it with AA and to name that id.
 */
package ihe.iti.pixv3._2007;

import static org.junit.Assert.assertEquals;

import org.hl7.v3.II;
import org.hl7.v3.MCCIIN000002UV01;
import org.hl7.v3.PRPAIN201302UV02;
import org.junit.After;
import org.junit.Test;

import example.Example;

public class PIXConsumerServiceTest {

    private final PIXConsumerStub consumer = new PIXConsumerStub();

    @After
    public void stop() {
        consumer.stop();
    }

    @Test
    public void identityUpdateIsAcknowledgedForTheIdSent() throws Exception {
        // The port must be pointed at the published address before the call, since the WSDL's own
        // address is not this local server.
        PIXConsumerPortType port = new PIXConsumerService().getPIXConsumerPortSoap12();
        Example.pointAt(port, consumer.publish());
        PRPAIN201302UV02 update = new PRPAIN201302UV02();
        update.setId(new II());
        update.getId().setRoot("update-1");

        MCCIIN000002UV01 acknowledgement = port.pixConsumerPRPAIN201302UV02(update);

        assertEquals("AA", acknowledgement.getAcknowledgement().get(0).getTypeCode().getCode());
        assertEquals("update-1", acknowledgement.getAcknowledgement().get(0).getTargetMessage().getId().getRoot());
    }
}
