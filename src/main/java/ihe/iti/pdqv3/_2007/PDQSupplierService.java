package ihe.iti.pdqv3._2007;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client for the PDQ Supplier service; the default constructors load the WSDL bundled on the
 * classpath at the location in this annotation.
 */
@WebServiceClient (name = "PDQSupplier_Service", wsdlLocation = "/iti/wsdl/PDQSupplier.wsdl", targetNamespace = "urn:ihe:iti:pdqv3:2007")
public class PDQSupplierService extends Service {
    private final static URL PDQSUPPLIERSERVICE_WSDL_LOCATION;
    private final static WebServiceException PDQSUPPLIERSERVICE_EXCEPTION;
    private final static QName PDQSUPPLIERSERVICE_QNAME = new QName("urn:ihe:iti:pdqv3:2007", "PDQSupplier_Service");

    static {
        WebServiceException e = null;
        // A WSDL missing from the classpath is kept as an exception instead of thrown here, so class
        // loading still succeeds and the error only surfaces from the no-URL constructors.
        URL url = PDQSupplierService.class.getResource("/iti/wsdl/PDQSupplier.wsdl");
        if (url == null) {
            e = new WebServiceException("Cannot find '/iti/wsdl/PDQSupplier.wsdl' on the classpath");
        }
        PDQSUPPLIERSERVICE_WSDL_LOCATION = url;
        PDQSUPPLIERSERVICE_EXCEPTION = e;
    }

    public PDQSupplierService() {
        super(__getWsdlLocation(), PDQSUPPLIERSERVICE_QNAME);
    }

    public PDQSupplierService(WebServiceFeature... features) {
        super(__getWsdlLocation(), PDQSUPPLIERSERVICE_QNAME, features);
    }

    // Constructors taking a URL skip the stored WSDL location and never throw the stored
    // exception.
    public PDQSupplierService(URL wsdlLocation) {
        super(wsdlLocation, PDQSUPPLIERSERVICE_QNAME);
    }

    public PDQSupplierService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PDQSUPPLIERSERVICE_QNAME, features);
    }

    public PDQSupplierService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PDQSupplierService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns PDQSupplierPortType
     */
    @WebEndpoint(name = "PDQSupplier_Port_Soap12")
    public PDQSupplierPortType getPDQSupplierPortSoap12() {
        // The port name must match the SOAP 1.2 port in the WSDL, or getPort cannot resolve the
        // endpoint.
        return super.getPort(new QName("urn:ihe:iti:pdqv3:2007", "PDQSupplier_Port_Soap12"), PDQSupplierPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PDQSupplierPortType
     */
    @WebEndpoint(name = "PDQSupplier_Port_Soap12")
    public PDQSupplierPortType getPDQSupplierPortSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("urn:ihe:iti:pdqv3:2007", "PDQSupplier_Port_Soap12"), PDQSupplierPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same stored exception instance on every call, never a fresh one.
        if (PDQSUPPLIERSERVICE_EXCEPTION!= null) {
            throw PDQSUPPLIERSERVICE_EXCEPTION;
        }
        return PDQSUPPLIERSERVICE_WSDL_LOCATION;
    }

}
