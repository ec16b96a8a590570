package ihe.iti.rfd._2007;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 *
 * Class representing the response message.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveFormResponseType", propOrder = {"form",
        "contentType", "responseCode"})
public class RetrieveFormResponseType {

    // All three elements are required and not nillable, so schema validation rejects a response
    // missing any of them.
    @XmlElement(required = true)
    protected FormDataType form;
    // Holds free text; nothing in this class checks its format.
    @XmlElement(required = true)
    protected String contentType;
    @XmlElement(required = true)
    protected String responseCode;

    /**
     * Gets the value of the form property.
     *
     */
    public FormDataType getForm() {
        return form;
    }

    /**
     * Sets the value of the form property.
     *
     */
    public void setForm(FormDataType value) {
        this.form = value;
    }

    /**
     * Gets the value of the contentType property.
     *
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * Sets the value of the contentType property.
     *
     */
    public void setContentType(String value) {
        this.contentType = value;
    }

    /**
     * Gets the value of the responseCode property.
     *
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Sets the value of the responseCode property.
     *
     */
    public void setResponseCode(String value) {
        this.responseCode = value;
    }

    public RetrieveFormResponseType withForm(FormDataType value) {
        setForm(value);
        return this;
    }

    public RetrieveFormResponseType withContentType(String value) {
        setContentType(value);
        return this;
    }

    public RetrieveFormResponseType withResponseCode(String value) {
        setResponseCode(value);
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
