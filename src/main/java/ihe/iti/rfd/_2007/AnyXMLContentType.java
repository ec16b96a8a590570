package ihe.iti.rfd._2007;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 *
 * Class representing any XML content: any number of elements of any namespace.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anyXMLContentType", propOrder = {"any"})
public class AnyXMLContentType {

    // Lax: an element of a class known to the JAXB context is read back as that class, any other
    // as a DOM Element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the any property; the live list, so content is added to it directly.
     *
     */
    public List<Object> getAny() {
        // Created on first use, so this never returns null, and later calls return the same list.
        // Note that a fresh object (any null) and one whose getAny() was called (any empty) are
        // not equal under the reflective equals below.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Appends the values to the live list in the order given. With no values it adds nothing but
    // still creates the list.
    public AnyXMLContentType withAny(Object... values) {
        getAny().addAll(Arrays.asList(values));
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection over all fields, so a field added later joins equals, hashCode and toString
    // without changes here.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
