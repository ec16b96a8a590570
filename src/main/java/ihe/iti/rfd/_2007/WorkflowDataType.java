package ihe.iti.rfd._2007;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 *
 * Class representing the workflow data.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "workflowDataType", propOrder = {"formID",
        "encodedResponse", "archiveURL", "context", "instanceID"})
public class WorkflowDataType {

    // Field order in the XML follows propOrder, so instanceID is always written last.
    @XmlElement(required = true)
    protected String formID;
    // The schema default of true only applies when unmarshalling an absent element; a Java
    // instance built with new starts at false, so set it explicitly.
    @XmlElement(defaultValue = "true")
    protected boolean encodedResponse;
    @XmlSchemaType(name = "anyURI")
    protected String archiveURL;
    // Required but nillable, so a null context is written as an explicit nil element rather than
    // left out.
    @XmlElement(required = true, nillable = true)
    protected AnyXMLContentType context;
    // Same rule as context: instanceID must always be present, but it may be nil.
    @XmlElement(required = true, nillable = true)
    protected String instanceID;

    /**
     * Gets the value of the formID property.
     *
     */
    public String getFormID() {
        return formID;
    }

    /**
     * Sets the value of the formID property.
     *
     */
    public void setFormID(String value) {
        this.formID = value;
    }

    /**
     * Gets the value of the encodedResponse property.
     *
     */
    public boolean isEncodedResponse() {
        return encodedResponse;
    }


    /**
     * Sets the value of the encodedResponse property.
     *
     */
    public void setEncodedResponse(boolean value) {
        this.encodedResponse = value;
    }

    /**
     * Gets the value of the archiveURL property.
     *
     */
    public String getArchiveURL() {
        return archiveURL;
    }

    /**
     * Sets the value of the archiveURL property.
     *
     */
    public void setArchiveURL(String value) {
        this.archiveURL = value;
    }

    /**
     * Gets the value of the context property.
     *
     */
    public AnyXMLContentType getContext() {
        return context;
    }

    /**
     * Sets the value of the context property.
     *
     */
    public void setContext(AnyXMLContentType value) {
        this.context = value;
    }

    /**
     * Gets the value of the instanceID property.
     *
     */
    public String getInstanceID() {
        return instanceID;
    }

    /**
     * Sets the value of the instanceID property.
     *
     */
    public void setInstanceID(String value) {
        this.instanceID = value;
    }

    public WorkflowDataType withFormID(String value) {
        setFormID(value);
        return this;
    }

    public WorkflowDataType withEncodedResponse(boolean value) {
        setEncodedResponse(value);
        return this;
    }

    public WorkflowDataType withArchiveURL(String value) {
        setArchiveURL(value);
        return this;
    }

    public WorkflowDataType withContext(AnyXMLContentType value) {
        setContext(value);
        return this;
    }

    public WorkflowDataType withInstanceID(String value) {
        setInstanceID(value);
        return this;
    }

    // toString, equals and hashCode all work by reflection over every field, so any new field
    // changes equality and hashing automatically.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
