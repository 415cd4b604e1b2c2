/*
 * Holds a date as three attributes: an optional day plus a required month and year.
 */
package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Date")
public class Date {

    /**
     * Boxed so that an absent day stays null, which lets a date carry only month and year.
     */
    @XmlAttribute
    protected Short day;
    /**
     * Primitive, so an unset month reads 0. Month and year are stored as given, with no range
     * check.
     */
    @XmlAttribute(required = true)
    protected short month;
    @XmlAttribute(required = true)
    protected short year;

    public Short getDay() {
        return day;
    }

    public void setDay(Short value) {
        this.day = value;
    }

    public short getMonth() {
        return month;
    }

    public void setMonth(short value) {
        this.month = value;
    }

    public short getYear() {
        return year;
    }

    public void setYear(short value) {
        this.year = value;
    }

}
