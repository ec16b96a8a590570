/*
 * Builds an RFD RetrieveForm request from the command-line arguments, writes it with JAXB as
 * formatted XML under the urn:ihe:iti:rfd:2007 RetrieveFormRequest name, prints it and reads it
 * back. It then publishes a local PDQSupplierStub and PIXConsumerStub and points SOAP 1.2 clients
 * at them. Through those clients it sends a demographics query, a continuation and a cancel that
 * share one query id, then a PIX identity update, and prints each acknowledgement. The public
 * helpers pointAt, query and continuation are shared with the service tests.
 */
package example;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.BindingProvider;

import org.hl7.v3.EN;
import org.hl7.v3.EnFamily;
import org.hl7.v3.EnGiven;
import org.hl7.v3.II;
import org.hl7.v3.MCCIIN000002UV01;
import org.hl7.v3.ObjectFactory;
import org.hl7.v3.PRPAIN201302UV02;
import org.hl7.v3.PRPAIN201305UV02;
import org.hl7.v3.PRPAIN201305UV02QUQIMT021001UV01ControlActProcess;
import org.hl7.v3.PRPAIN201306UV02;
import org.hl7.v3.PRPAMT201306UV02LivingSubjectName;
import org.hl7.v3.PRPAMT201306UV02ParameterList;
import org.hl7.v3.PRPAMT201306UV02QueryByParameter;
import org.hl7.v3.QUQIIN000003UV01Type;
import org.hl7.v3.QUQIMT000001UV01ControlActProcess;
import org.hl7.v3.QUQIMT000001UV01QueryContinuation;
import org.xml.sax.InputSource;

import ihe.iti.pdqv3._2007.PDQSupplierPortType;
import ihe.iti.pdqv3._2007.PDQSupplierService;
import ihe.iti.pdqv3._2007.PDQSupplierStub;
import ihe.iti.pixv3._2007.PIXConsumerPortType;
import ihe.iti.pixv3._2007.PIXConsumerService;
import ihe.iti.pixv3._2007.PIXConsumerStub;
import ihe.iti.rfd._2007.AnyXMLContentType;
import ihe.iti.rfd._2007.RetrieveFormRequestType;
import ihe.iti.rfd._2007.WorkflowDataType;

/**
 * The library's example. Arguments: formID archiveURL family given [prepopXML].
 * Builds a RetrieveForm request, prints it as XML and reads it back; then asks the stand-ins of a
 * PDQ Supplier and a PIX Consumer through the library's clients and prints their answers.
 *
 */
public class Example {

    /**
     * One factory serves every call; query uses it only to build the JAXBElement wrappers for the
     * name parts and the query-by-parameter element.
     */
    private static final ObjectFactory HL7 = new ObjectFactory();

    /**
     * At least four arguments are needed: args[0] and args[1] are read while building the request,
     * and args[2] and args[3] for the PDQ query, so a shorter array ends in
     * ArrayIndexOutOfBoundsException; anything past args[4] is ignored.
     */
    public static void main(String[] args) throws Exception {
        AnyXMLContentType prepopData = null;
        if (args.length > 4) {
            // args[4] must be a well-formed XML document, or parsing throws out of main; only its
            // root element, with its subtree, goes into the prepop list.
            prepopData = new AnyXMLContentType().withAny(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(args[4]))).getDocumentElement());
        }
        RetrieveFormRequestType request = new RetrieveFormRequestType()
                .withPrepopData(prepopData)
                .withWorkflowData(new WorkflowDataType().withFormID(args[0]).withEncodedResponse(true).withArchiveURL(args[1]));
        JAXBContext context = JAXBContext.newInstance(RetrieveFormRequestType.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter xml = new StringWriter();
        // The JAXBElement supplies the root element name, so the request type need not declare one
        // of its own.
        marshaller.marshal(new JAXBElement<RetrieveFormRequestType>(new QName("urn:ihe:iti:rfd:2007", "RetrieveFormRequest"),
                RetrieveFormRequestType.class, request), xml);
        System.out.println(xml);
        WorkflowDataType read = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())),
                RetrieveFormRequestType.class).getValue().getWorkflowData();
        System.out.println("Read back: form " + read.getFormID() + ", archive " + read.getArchiveURL());

        PDQSupplierStub pdqSupplier = new PDQSupplierStub();
        PIXConsumerStub pixConsumer = new PIXConsumerStub();
        String pdqAddress = pdqSupplier.publish();
        String pixAddress = pixConsumer.publish();
        // The finally block stops both servers even when a call throws, including a missing
        // args[2] or args[3], which first surfaces at the query below.
        try {
            // The client is built from its WSDL and then redirected by pointAt, which has to
            // happen before the first call.
            PDQSupplierPortType pdq = new PDQSupplierService().getPDQSupplierPortSoap12();
            pointAt(pdq, pdqAddress);
            // The same query id goes into the query, its continuation and its cancel, so every
            // answer can be matched to it; each message still gets its own fresh message id inside
            // the helpers.
            String queryId = UUID.randomUUID().toString();
            print("PDQ query for " + args[3] + " " + args[2], pdq.pdqSupplierPRPAIN201305UV02(query(queryId, args[2], args[3])));
            print("PDQ continuation", pdq.pdqSupplierQUQIIN000003UV01Continue(continuation(queryId)));
            print("PDQ cancel", pdq.pdqSupplierQUQIIN000003UV01Cancel(continuation(queryId)));
            PIXConsumerPortType pix = new PIXConsumerService().getPIXConsumerPortSoap12();
            pointAt(pix, pixAddress);
            PRPAIN201302UV02 update = new PRPAIN201302UV02();
            update.setId(id(UUID.randomUUID().toString()));
            print("PIX identity update", pix.pixConsumerPRPAIN201302UV02(update));
        } finally {
            pdqSupplier.stop();
            pixConsumer.stop();
        }
    }

    /**
     * Points a client at the given address instead of the one in its WSDL.
     *
     */
    public static void pointAt(Object port, String address) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }

    /**
     * A patient demographics query, under a new message id, for a family and a given name.
     *
     */
    public static PRPAIN201305UV02 query(String queryId, String family, String given) {
        // The structure is nested from the inside out: name parts, EN name, living-subject name,
        // parameter list, query-by-parameter carrying queryId, control act process, and finally
        // the message, which gets a random id distinct from queryId.
        EnFamily familyPart = new EnFamily();
        familyPart.getContent().add(family);
        EnGiven givenPart = new EnGiven();
        givenPart.getContent().add(given);
        EN name = new EN();
        // Family is added before given, which fixes their order inside the name's content.
        name.getContent().add(HL7.createENFamily(familyPart));
        name.getContent().add(HL7.createENGiven(givenPart));
        PRPAMT201306UV02LivingSubjectName livingSubjectName = new PRPAMT201306UV02LivingSubjectName();
        livingSubjectName.getValue().add(name);
        PRPAMT201306UV02ParameterList parameterList = new PRPAMT201306UV02ParameterList();
        parameterList.getLivingSubjectName().add(livingSubjectName);
        PRPAMT201306UV02QueryByParameter queryByParameter = new PRPAMT201306UV02QueryByParameter();
        queryByParameter.setQueryId(id(queryId));
        queryByParameter.setParameterList(parameterList);
        PRPAIN201305UV02QUQIMT021001UV01ControlActProcess controlActProcess = new PRPAIN201305UV02QUQIMT021001UV01ControlActProcess();
        // PDQSupplierStub unwraps this JAXBElement with getValue to read the query id back.
        controlActProcess.setQueryByParameter(HL7.createPRPAIN201305UV02QUQIMT021001UV01ControlActProcessQueryByParameter(queryByParameter));
        PRPAIN201305UV02 query = new PRPAIN201305UV02();
        query.setId(id(UUID.randomUUID().toString()));
        query.setControlActProcess(controlActProcess);
        return query;
    }

    /**
     * A query continuation, or cancel, under a new message id, of the given query.
     *
     */
    public static QUQIIN000003UV01Type continuation(String queryId) {
        // PDQSupplierStub reads this query id when answering a continue, and only the message id
        // when answering a cancel.
        QUQIMT000001UV01QueryContinuation queryContinuation = new QUQIMT000001UV01QueryContinuation();
        queryContinuation.setQueryId(id(queryId));
        QUQIMT000001UV01ControlActProcess controlActProcess = new QUQIMT000001UV01ControlActProcess();
        controlActProcess.setQueryContinuation(queryContinuation);
        QUQIIN000003UV01Type continuation = new QUQIIN000003UV01Type();
        continuation.setId(id(UUID.randomUUID().toString()));
        continuation.setControlActProcess(controlActProcess);
        return continuation;
    }

    private static II id(String root) {
        II id = new II();
        id.setRoot(root);
        return id;
    }

    /**
     * Both overloads read only the first acknowledgement and throw if that list is empty; this one
     * also prints the query id returned in the query acknowledgement.
     */
    private static void print(String sent, PRPAIN201306UV02 answer) {
        System.out.println(sent + ": " + answer.getAcknowledgement().get(0).getTypeCode().getCode() + " for message "
                + answer.getAcknowledgement().get(0).getTargetMessage().getId().getRoot()
                + ", query " + answer.getControlActProcess().getQueryAck().getQueryId().getRoot());
    }

    private static void print(String sent, MCCIIN000002UV01 answer) {
        System.out.println(sent + ": " + answer.getAcknowledgement().get(0).getTypeCode().getCode() + " for message "
                + answer.getAcknowledgement().get(0).getTargetMessage().getId().getRoot());
    }
}
