package ihe.iti;

import java.io.IOException;
import java.net.InetSocketAddress;

import javax.xml.ws.Endpoint;

import org.hl7.v3.CS;
import org.hl7.v3.II;
import org.hl7.v3.MCCIIN000002UV01;
import org.hl7.v3.MCCIMT000200UV01Acknowledgement;
import org.hl7.v3.MCCIMT000200UV01TargetMessage;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in, not a real server: the base of the stand-ins for the servers that this library's
 * clients talk to, published over HTTP on 127.0.0.1 at a free port.
 *
 */
public abstract class StubEndpoint {

    private final String path;
    private HttpServer server;

    protected StubEndpoint(String path) {
        this.path = path;
    }

    /**
     * Publishes this endpoint on 127.0.0.1 at a free port.
     *
     * @return the address to point a client at
     */
    public String publish() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        Endpoint.create(this).publish(server.createContext(path));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Accepts (AA) the message of the given id.
     *
     */
    protected static MCCIIN000002UV01 acknowledge(II messageId) {
        MCCIMT000200UV01TargetMessage target = new MCCIMT000200UV01TargetMessage();
        target.setId(messageId);
        MCCIMT000200UV01Acknowledgement acknowledgement = new MCCIMT000200UV01Acknowledgement();
        acknowledgement.setTypeCode(accepted());
        acknowledgement.setTargetMessage(target);
        MCCIIN000002UV01 response = new MCCIIN000002UV01();
        response.getAcknowledgement().add(acknowledgement);
        return response;
    }

    protected static CS accepted() {
        CS code = new CS();
        code.setCode("AA");
        return code;
    }
}
