/*
 * Writes three RFD types with JAXB under urn:ihe:iti:rfd:2007 root names, reads each back and
 * compares the result with the original, also checking pieces of the written XML.
 */
package ihe.iti.rfd._2007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Element;

public class RfdTypesTest {

    /**
     * Each test gets a fresh writer, since JUnit makes a new instance each time; roundTrip parses
     * everything written so far, so calling it twice in one test would hand it two documents.
     */
    private final StringWriter xml = new StringWriter();

    @Test
    public void retrieveFormRequestReadsBackWithNilContextAndPrepopElement() throws Exception {
        Element patient = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
                .createElementNS("urn:example", "patient");
        patient.setTextContent("John Smith");
        WorkflowDataType workflowData = new WorkflowDataType().withFormID("form-42").withEncodedResponse(true)
                .withArchiveURL("http://127.0.0.1/archive").withInstanceID("instance-1");
        RetrieveFormRequestType read = roundTrip("RetrieveFormRequest", RetrieveFormRequestType.class,
                new RetrieveFormRequestType().withWorkflowData(workflowData).withPrepopData(new AnyXMLContentType().withAny(patient)));

        // The context is never set, yet the output must hold it as an empty element with
        // nil="true"; (?s) lets .* span the line breaks of the output.
        assertTrue(xml.toString(), xml.toString().matches("(?s).*<context [^>]*nil=\"true\"[^>]*/>.*"));
        assertEquals(workflowData, read.getWorkflowData());
        // urn:example is unknown to the context, so the lax any-element binding returns the
        // patient as a DOM Element.
        Element readPatient = (Element) read.getPrepopData().getAny().get(0);
        assertEquals("urn:example", readPatient.getNamespaceURI());
        assertEquals("patient", readPatient.getLocalName());
        assertEquals("John Smith", readPatient.getTextContent());
    }

    @Test
    public void retrieveFormResponseReadsBackEqualWithItsBytes() throws Exception {
        RetrieveFormResponseType response = new RetrieveFormResponseType().withContentType("text/html").withResponseCode("ok")
                .withForm(new FormDataType().withUnstructured("<form/>".getBytes(StandardCharsets.UTF_8)).withURL("http://127.0.0.1/form"));
        RetrieveFormResponseType read = roundTrip("RetrieveFormResponse", RetrieveFormResponseType.class, response);

        // The seven bytes of <form/> are written as twelve base64 characters ending in two padding
        // signs.
        assertTrue(xml.toString(), xml.toString().contains("<Unstructured>PGZvcm0vPg==</Unstructured>"));
        // Reading builds a new array, so the equality below passes only if the byte arrays are
        // compared by content.
        assertNotSame(response.getForm().getUnstructured(), read.getForm().getUnstructured());
        assertEquals(response, read);
    }

    @Test
    public void clarificationDataReadsBackEqual() throws Exception {
        ClarificationDataType clarification = new ClarificationDataType().withOrgID("org-7").withEncodedResponse(true)
                .withArchiveURL("http://127.0.0.1/archive");

        assertEquals(clarification, roundTrip("clarificationData", ClarificationDataType.class, clarification));
    }

    /**
     * The explicit QName supplies the root name, and the declared type lets unmarshal read the
     * root whatever its name.
     */
    private <T> T roundTrip(String name, Class<T> type, T value) throws Exception {
        JAXBContext context = JAXBContext.newInstance(type);
        context.createMarshaller().marshal(new JAXBElement<T>(new QName("urn:ihe:iti:rfd:2007", name), type, value), xml);
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
    }
}
