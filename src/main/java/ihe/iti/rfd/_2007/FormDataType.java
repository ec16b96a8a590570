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
 * Class representing the content of a Form.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formDataType", propOrder = {"structured",
        "unstructured", "url"})
public class FormDataType {

    // Element names are capitalised here and differ from the field names.
    @XmlElement(name = "Structured")
    protected AnyXMLContentType structured;
    // JAXB maps a byte array to base64Binary, so the bytes travel base64-encoded inside the XML.
    @XmlElement(name = "Unstructured")
    protected byte[] unstructured;
    @XmlElement(name = "URL")
    @XmlSchemaType(name = "anyURI")
    protected String url;

    /**
     * Gets the value of the structured property.
     *
     */
    public AnyXMLContentType getStructured() {
        return structured;
    }

    /**
     * Sets the value of the structured property.
     *
     */
    public void setStructured(AnyXMLContentType value) {
        this.structured = value;
    }

    /**
     * Gets the value of the unstructured property.
     *
     */
    public byte[] getUnstructured() {
        return unstructured;
    }

    /**
     * Sets the value of the unstructured property.
     *
     */
    public void setUnstructured(byte[] value) {
        // The array is stored by reference, so later changes by the caller to that array show up
        // in this object.
        this.unstructured = value;
    }

    /**
     * Gets the value of the url property.
     *
     */
    public String getURL() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     */
    public void setURL(String value) {
        this.url = value;
    }

    public FormDataType withStructured(AnyXMLContentType value) {
        setStructured(value);
        return this;
    }

    public FormDataType withUnstructured(byte[] value) {
        setUnstructured(value);
        return this;
    }

    public FormDataType withURL(String value) {
        setURL(value);
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection equality compares the byte array by content rather than by reference, so two
    // forms holding equal bytes are equal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
