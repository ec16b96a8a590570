/*
 * Publishes a PDQSupplierStub and counts the warnings the JAX-WS runtime logs while the SOAP 1.2
 * port is created. It then sends a query, its continuation and its cancel under the query id
 * query-1. Each answer is checked to accept the message and echo its ids.
 */
package ihe.iti.pdqv3._2007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.hl7.v3.MCCIIN000002UV01;
import org.hl7.v3.PRPAIN201305UV02;
import org.hl7.v3.PRPAIN201306UV02;
import org.hl7.v3.QUQIIN000003UV01Type;
import org.junit.After;
import org.junit.Test;

import example.Example;

public class PDQSupplierServiceTest {

    private final PDQSupplierStub supplier = new PDQSupplierStub();
    /**
     * Handlers on this parent logger also receive records from its child loggers, which carry the
     * runtime's messages.
     */
    private final Logger runtimeLog = Logger.getLogger("com.sun.xml.ws");

    @After
    public void stop() {
        supplier.stop();
    }

    @Test
    public void queryContinuationAndCancelAreAnsweredForTheIdsSent() throws Exception {
        String address = supplier.publish();
        final List<String> warnings = new ArrayList<String>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Comparing level values keeps WARNING and anything above it, such as SEVERE.
                if (record.getLevel().intValue() >= Level.WARNING.intValue()) {
                    warnings.add(record.getMessage());
                }
            }
            @Override
            public void flush() {
            }
            @Override
            public void close() {
            }
        };
        // The handler is attached only around port creation, so warnings from the later calls are
        // not counted.
        runtimeLog.addHandler(handler);
        PDQSupplierPortType port = new PDQSupplierService().getPDQSupplierPortSoap12();
        runtimeLog.removeHandler(handler);
        assertTrue("actions of the port type and its WSDL differ: " + warnings, warnings.isEmpty());
        Example.pointAt(port, address);

        PRPAIN201305UV02 query = Example.query("query-1", "Smith", "John");
        PRPAIN201306UV02 answer = port.pdqSupplierPRPAIN201305UV02(query);
        assertEquals("AA", answer.getAcknowledgement().get(0).getTypeCode().getCode());
        // The acknowledgement must name the random message id chosen by the query helper, not the
        // query id.
        assertEquals(query.getId().getRoot(), answer.getAcknowledgement().get(0).getTargetMessage().getId().getRoot());
        assertEquals("query-1", answer.getControlActProcess().getQueryAck().getQueryId().getRoot());

        QUQIIN000003UV01Type continuation = Example.continuation("query-1");
        answer = port.pdqSupplierQUQIIN000003UV01Continue(continuation);
        assertEquals(continuation.getId().getRoot(), answer.getAcknowledgement().get(0).getTargetMessage().getId().getRoot());
        assertEquals("query-1", answer.getControlActProcess().getQueryAck().getQueryId().getRoot());

        QUQIIN000003UV01Type cancel = Example.continuation("query-1");
        MCCIIN000002UV01 acknowledgement = port.pdqSupplierQUQIIN000003UV01Cancel(cancel);
        assertEquals("AA", acknowledgement.getAcknowledgement().get(0).getTypeCode().getCode());
        assertEquals(cancel.getId().getRoot(), acknowledgement.getAcknowledgement().get(0).getTargetMessage().getId().getRoot());
    }
}
