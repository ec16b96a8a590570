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
 * Class representing data that is used to request the retrieve of a Clarification form.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clarificationDataType", propOrder = {"orgID",
        "encodedResponse", "archiveURL", "context"})
public class ClarificationDataType {

    // Field order in the XML follows propOrder, not declaration order, so renaming a field
    // requires updating propOrder too.
    @XmlElement(required = true)
    protected String orgID;
    // The schema default of true only applies when unmarshalling an absent element; a Java
    // instance built with new starts at false.
    @XmlElement(defaultValue = "true")
    protected boolean encodedResponse;
    @XmlSchemaType(name = "anyURI")
    protected String archiveURL;
    // Required but nillable, so a null context is written as an explicit nil element rather than
    // left out.
    @XmlElement(required = true, nillable = true)
    protected AnyXMLContentType context;

    /**
     * Gets the value of the orgID property.
     *
     */
    public String getOrgID() {
        return orgID;
    }

    /**
     * Sets the value of the orgID property.
     *
     */
    public void setOrgID(String value) {
        this.orgID = value;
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

    public ClarificationDataType withOrgID(String value) {
        setOrgID(value);
        return this;
    }

    public ClarificationDataType withEncodedResponse(boolean value) {
        setEncodedResponse(value);
        return this;
    }

    public ClarificationDataType withArchiveURL(String value) {
        setArchiveURL(value);
        return this;
    }

    public ClarificationDataType withContext(AnyXMLContentType value) {
        setContext(value);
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
