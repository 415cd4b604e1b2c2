package oracle.retail.stores.domain.externalorder.csc;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Adjustment_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Adjustment_Type", propOrder = { "quantityAdjusted",
        "totalAdjustment", "pricingModel", "coupon", "manualPricingAdjustment" })
public class AdjustmentType implements Serializable
{

    // With field access, JAXB binds these fields directly and bypasses the getters and setters.
    // Each field name must appear in propOrder, so renaming a field means updating the @XmlType
    // list as well.
    protected BigDecimal quantityAdjusted;

    // BigDecimal keeps the exact decimal text from the XML. Compare values with compareTo, because
    // equals also compares scale: 2.0 and 2.00 are not equal, yet compareTo returns 0.
    protected BigDecimal totalAdjustment;

    // Held as plain text; nothing here checks it against a list of pricing models.
    protected String pricingModel;

    protected String coupon;

    // Null when the element is absent from the unmarshalled document.
    protected ManualPricingAdjustment manualPricingAdjustment;

    /**
     * Gets the value of the quantityAdjusted property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getQuantityAdjusted()
    {
        return quantityAdjusted;
    }

    /**
     * Sets the value of the quantityAdjusted property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setQuantityAdjusted(BigDecimal value)
    {
        this.quantityAdjusted = value;
    }

    /**
     * Gets the value of the totalAdjustment property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getTotalAdjustment()
    {
        return totalAdjustment;
    }

    /**
     * Sets the value of the totalAdjustment property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setTotalAdjustment(BigDecimal value)
    {
        this.totalAdjustment = value;
    }

    /**
     * Gets the value of the pricingModel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPricingModel()
    {
        return pricingModel;
    }

    /**
     * Sets the value of the pricingModel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPricingModel(String value)
    {
        this.pricingModel = value;
    }

    /**
     * Gets the value of the coupon property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCoupon()
    {
        return coupon;
    }

    /**
     * Sets the value of the coupon property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCoupon(String value)
    {
        this.coupon = value;
    }

    /**
     * Gets the value of the manualPricingAdjustment property.
     * 
     * @return possible object is {@link ManualPricingAdjustment }
     * 
     */
    public ManualPricingAdjustment getManualPricingAdjustment()
    {
        return manualPricingAdjustment;
    }

    /**
     * Sets the value of the manualPricingAdjustment property.
     * 
     * @param value
     *            allowed object is {@link ManualPricingAdjustment }
     * 
     */
    public void setManualPricingAdjustment(ManualPricingAdjustment value)
    {
        this.manualPricingAdjustment = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "adjustmentType", "reasonCode",
            "repositoryId", "id", "amount", "notes" })
    public static class ManualPricingAdjustment implements Serializable
    {

        // Bound field by field like the outer class. The nested class is static, so JAXB can
        // create it without an AdjustmentType instance.
        protected String adjustmentType;

        protected String reasonCode;

        protected String repositoryId;

        protected String id;

        // Same scale rule as totalAdjustment: 1.5 and 1.50 differ under equals but compare as 0.
        protected BigDecimal amount;

        // Free text; stays null when the element is omitted.
        protected String notes;

        /**
         * Gets the value of the adjustmentType property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getAdjustmentType()
        {
            return adjustmentType;
        }

        /**
         * Sets the value of the adjustmentType property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setAdjustmentType(String value)
        {
            this.adjustmentType = value;
        }

        /**
         * Gets the value of the reasonCode property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getReasonCode()
        {
            return reasonCode;
        }

        /**
         * Sets the value of the reasonCode property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setReasonCode(String value)
        {
            this.reasonCode = value;
        }

        /**
         * Gets the value of the repositoryId property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getRepositoryId()
        {
            return repositoryId;
        }

        /**
         * Sets the value of the repositoryId property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setRepositoryId(String value)
        {
            this.repositoryId = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getId()
        {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setId(String value)
        {
            this.id = value;
        }

        /**
         * Gets the value of the amount property.
         * 
         * @return possible object is {@link BigDecimal }
         * 
         */
        public BigDecimal getAmount()
        {
            return amount;
        }

        /**
         * Sets the value of the amount property.
         * 
         * @param value
         *            allowed object is {@link BigDecimal }
         * 
         */
        public void setAmount(BigDecimal value)
        {
            this.amount = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getNotes()
        {
            return notes;
        }

        /**
         * Sets the value of the notes property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setNotes(String value)
        {
            this.notes = value;
        }
    }

}
