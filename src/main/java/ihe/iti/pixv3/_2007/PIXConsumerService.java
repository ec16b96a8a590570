package ihe.iti.pixv3._2007;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client for the PIX Consumer service; the default constructors load the WSDL bundled on the
 * classpath at the location in this annotation.
 */
@WebServiceClient(name = "PIXConsumer_Service", wsdlLocation = "/iti/wsdl/PIXConsumer.wsdl", targetNamespace = "urn:ihe:iti:pixv3:2007")
public class PIXConsumerService extends Service {
    private final static URL PIXCONSUMERSERVICE_WSDL_LOCATION;
    private final static WebServiceException PIXCONSUMERSERVICE_EXCEPTION;
    private final static QName PIXCONSUMERSERVICE_QNAME = new QName("urn:ihe:iti:pixv3:2007", "PIXConsumer_Service");

    static {
        WebServiceException e = null;
        // A WSDL missing from the classpath is kept as an exception instead of thrown here, so class
        // loading still succeeds and the error only surfaces from the no-URL constructors.
        URL url = PIXConsumerService.class.getResource("/iti/wsdl/PIXConsumer.wsdl");
        if (url == null) {
            e = new WebServiceException("Cannot find '/iti/wsdl/PIXConsumer.wsdl' on the classpath");
        }
        PIXCONSUMERSERVICE_WSDL_LOCATION = url;
        PIXCONSUMERSERVICE_EXCEPTION = e;
    }

    public PIXConsumerService() {
        super(__getWsdlLocation(), PIXCONSUMERSERVICE_QNAME);
    }

    public PIXConsumerService(WebServiceFeature... features) {
        super(__getWsdlLocation(), PIXCONSUMERSERVICE_QNAME, features);
    }

    /**
     * Constructors taking a URL skip the stored WSDL location and never throw the stored
     * exception.
     */
    public PIXConsumerService(URL wsdlLocation) {
        super(wsdlLocation, PIXCONSUMERSERVICE_QNAME);
    }

    public PIXConsumerService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PIXCONSUMERSERVICE_QNAME, features);
    }

    public PIXConsumerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PIXConsumerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns PIXConsumerPortType
     */
    @WebEndpoint(name = "PIXConsumer_Port_Soap12")
    public PIXConsumerPortType getPIXConsumerPortSoap12() {
        // The port name must match the SOAP 1.2 port in the WSDL, or getPort cannot resolve the
        // endpoint.
        return super.getPort(new QName("urn:ihe:iti:pixv3:2007", "PIXConsumer_Port_Soap12"), PIXConsumerPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PIXConsumerPortType
     */
    @WebEndpoint(name = "PIXConsumer_Port_Soap12")
    public PIXConsumerPortType getPIXConsumerPortSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("urn:ihe:iti:pixv3:2007", "PIXConsumer_Port_Soap12"), PIXConsumerPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same stored exception instance on every call, never a fresh one.
        if (PIXCONSUMERSERVICE_EXCEPTION!= null) {
            throw PIXCONSUMERSERVICE_EXCEPTION;
        }
        return PIXCONSUMERSERVICE_WSDL_LOCATION;
    }

}
