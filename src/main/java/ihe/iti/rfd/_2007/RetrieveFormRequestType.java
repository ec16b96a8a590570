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
 * Class that represents a retrieve form request. Specifies the overall type for the RetrieveForm request.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveFormRequestType", propOrder = {"prepopData",
        "workflowData"})
public class RetrieveFormRequestType {

    // Both elements are required but nillable: a null is written as an explicit nil element and
    // never omitted.
    @XmlElement(required = true, nillable = true)
    protected AnyXMLContentType prepopData;
    @XmlElement(required = true, nillable = true)
    protected WorkflowDataType workflowData;

    /**
     * Gets the value of the prepopData property.
     *
     */
    public AnyXMLContentType getPrepopData() {
        return prepopData;
    }

    /**
     * Sets the value of the prepopData property.
     *
     */
    public void setPrepopData(AnyXMLContentType value) {
        this.prepopData = value;
    }

    /**
     * Gets the value of the workflowData property.
     *
     */
    public WorkflowDataType getWorkflowData() {
        return workflowData;
    }

    /**
     * Sets the value of the workflowData property.
     *
     */
    public void setWorkflowData(WorkflowDataType value) {
        this.workflowData = value;
    }

    public RetrieveFormRequestType withPrepopData(AnyXMLContentType value) {
        setPrepopData(value);
        return this;
    }

    public RetrieveFormRequestType withWorkflowData(WorkflowDataType value) {
        setWorkflowData(value);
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
