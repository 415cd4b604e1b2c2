package oracle.retail.stores.domain.externalorder.csc;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommerceItem_Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommerceItem_Type", propOrder = { "catalogRefId", "id",
        "productDisplayName", "productId", "quantity", "auxiliaryData",
        "priceInfo", "returnable" })
public class CommerceItemType implements Serializable
{

    // JAXB binds these fields directly because of field access, and the getters and setters are
    // not used. The elements are written in propOrder order: catalogRefId, id, productDisplayName,
    // productId, quantity, auxiliaryData, priceInfo, returnable. Every field needs a matching
    // propOrder entry, so a rename must be made in both places.
    protected String catalogRefId;

    protected String id;

    protected String productDisplayName;

    protected String productId;

    // BigDecimal, so fractional quantities such as 1.5 survive unmarshalling exactly. Compare with
    // compareTo, since 1 and 1.0 differ under equals.
    protected BigDecimal quantity;

    // Null when the document has no auxiliaryData element.
    protected AuxiliaryData auxiliaryData;

    // Null when the document carries no price information.
    protected PriceInfoType priceInfo;

    // Null when the document has no returnable element.
    protected ReturnableType returnable;

    /**
     * Gets the value of the catalogRefId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCatalogRefId()
    {
        return catalogRefId;
    }

    /**
     * Sets the value of the catalogRefId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCatalogRefId(String value)
    {
        this.catalogRefId = value;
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
     * Gets the value of the productDisplayName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProductDisplayName()
    {
        return productDisplayName;
    }

    /**
     * Sets the value of the productDisplayName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProductDisplayName(String value)
    {
        this.productDisplayName = value;
    }

    /**
     * Gets the value of the productId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProductId()
    {
        return productId;
    }

    /**
     * Sets the value of the productId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProductId(String value)
    {
        this.productId = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getQuantity()
    {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setQuantity(BigDecimal value)
    {
        this.quantity = value;
    }

    /**
     * Gets the value of the auxiliaryData property.
     * 
     * @return possible object is {@link AuxiliaryData }
     * 
     */
    public AuxiliaryData getAuxiliaryData()
    {
        return auxiliaryData;
    }

    /**
     * Sets the value of the auxiliaryData property.
     * 
     * @param value
     *            allowed object is {@link AuxiliaryData }
     * 
     */
    public void setAuxiliaryData(AuxiliaryData value)
    {
        this.auxiliaryData = value;
    }

    /**
     * Gets the value of the priceInfo property.
     * 
     * @return possible object is {@link PriceInfoType }
     * 
     */
    public PriceInfoType getPriceInfo()
    {
        return priceInfo;
    }

    /**
     * Sets the value of the priceInfo property.
     * 
     * @param value
     *            allowed object is {@link PriceInfoType }
     * 
     */
    public void setPriceInfo(PriceInfoType value)
    {
        this.priceInfo = value;
    }

    /**
     * Gets the value of the returnable property.
     * 
     * @return possible object is {@link ReturnableType }
     * 
     */
    public ReturnableType getReturnable()
    {
        return returnable;
    }

    /**
     * Sets the value of the returnable property.
     * 
     * @param value
     *            allowed object is {@link ReturnableType }
     * 
     */
    public void setReturnable(ReturnableType value)
    {
        this.returnable = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="siteName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
     *         &lt;element name="catalogRef">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="color" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
     *                   &lt;element name="colorSwatchUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
     *                   &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
     *                   &lt;element name="repositoryId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
     *                   &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
     *                   &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="productRef">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
     *                   &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
     *                   &lt;element name="fullImageUrl" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
     *                   &lt;element name="isNavigableProduct" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
     *                   &lt;element name="largeImageUrl" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
     *                   &lt;element name="longDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
     *                   &lt;element name="mediumImageUrl" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
     *                   &lt;element name="repositoryId" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
     *                   &lt;element name="thumbnailImageUrl" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "siteName", "catalogRef", "productRef" })
    public static class AuxiliaryData implements Serializable
    {

        // Optional in the schema above (minOccurs="0"), so it may be null after unmarshalling.
        protected String siteName;

        // The schema gives no minOccurs, so the element is required. JAXB validates only when a
        // Schema is set on the unmarshaller; without one, a missing element still leaves this
        // null.
        protected CatalogRef catalogRef;

        // Required by the schema like catalogRef, with the same null risk when unmarshalling
        // without schema validation.
        protected ProductRef productRef;

        /**
         * Gets the value of the siteName property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getSiteName()
        {
            return siteName;
        }

        /**
         * Sets the value of the siteName property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setSiteName(String value)
        {
            this.siteName = value;
        }

        /**
         * Gets the value of the catalogRef property.
         * 
         * @return possible object is {@link CatalogRef }
         * 
         */
        public CatalogRef getCatalogRef()
        {
            return catalogRef;
        }

        /**
         * Sets the value of the catalogRef property.
         * 
         * @param value
         *            allowed object is {@link CatalogRef }
         * 
         */
        public void setCatalogRef(CatalogRef value)
        {
            this.catalogRef = value;
        }

        /**
         * Gets the value of the productRef property.
         * 
         * @return possible object is {@link ProductRef }
         * 
         */
        public ProductRef getProductRef()
        {
            return productRef;
        }

        /**
         * Sets the value of the productRef property.
         * 
         * @param value
         *            allowed object is {@link ProductRef }
         * 
         */
        public void setProductRef(ProductRef value)
        {
            this.productRef = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         * <p>
         * The following schema fragment specifies the expected content
         * contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="color" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
         *         &lt;element name="colorSwatchUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
         *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
         *         &lt;element name="repositoryId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
         *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
         *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "color", "colorSwatchUrl",
                "displayName", "repositoryId", "size", "type" })
        public static class CatalogRef implements Serializable
        {

            // All six catalog reference elements are optional in the schema, so any of these
            // fields may be null.
            protected String color;

            // Kept as a plain string; no URL parsing or checking happens here.
            protected String colorSwatchUrl;

            protected String displayName;

            // This repositoryId belongs to the catalog reference and is separate from the one in
            // ProductRef.
            protected String repositoryId;

            protected String size;

            protected String type;

            /**
             * Gets the value of the color property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getColor()
            {
                return color;
            }

            /**
             * Sets the value of the color property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setColor(String value)
            {
                this.color = value;
            }

            /**
             * Gets the value of the colorSwatchUrl property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getColorSwatchUrl()
            {
                return colorSwatchUrl;
            }

            /**
             * Sets the value of the colorSwatchUrl property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setColorSwatchUrl(String value)
            {
                this.colorSwatchUrl = value;
            }

            /**
             * Gets the value of the displayName property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getDisplayName()
            {
                return displayName;
            }

            /**
             * Sets the value of the displayName property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setDisplayName(String value)
            {
                this.displayName = value;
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
             * Gets the value of the size property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getSize()
            {
                return size;
            }

            /**
             * Sets the value of the size property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setSize(String value)
            {
                this.size = value;
            }

            /**
             * Gets the value of the type property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getType()
            {
                return type;
            }

            /**
             * Sets the value of the type property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setType(String value)
            {
                this.type = value;
            }
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         * <p>
         * The following schema fragment specifies the expected content
         * contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
         *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
         *         &lt;element name="fullImageUrl" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
         *         &lt;element name="isNavigableProduct" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
         *         &lt;element name="largeImageUrl" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
         *         &lt;element name="longDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="qualified"/>
         *         &lt;element name="mediumImageUrl" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
         *         &lt;element name="repositoryId" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
         *         &lt;element name="thumbnailImageUrl" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "description", "displayName",
                "fullImageUrl", "isNavigableProduct", "largeImageUrl",
                "longDescription", "mediumImageUrl", "repositoryId",
                "thumbnailImageUrl" })
        public static class ProductRef implements Serializable
        {

            // The schema requires every ProductRef element except longDescription. That is
            // enforced only when the unmarshaller validates against a schema.
            protected String description;

            protected String displayName;

            protected String fullImageUrl;

            // A string in the schema, not xs:boolean, so callers must read its text themselves; no
            // conversion happens here.
            protected String isNavigableProduct;

            protected String largeImageUrl;

            // The only optional ProductRef element (minOccurs="0"); expect null.
            protected String longDescription;

            protected String mediumImageUrl;

            // Identifies the product. It is distinct from CatalogRef's repositoryId.
            protected String repositoryId;

            protected String thumbnailImageUrl;

            /**
             * Gets the value of the description property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getDescription()
            {
                return description;
            }

            /**
             * Sets the value of the description property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setDescription(String value)
            {
                this.description = value;
            }

            /**
             * Gets the value of the displayName property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getDisplayName()
            {
                return displayName;
            }

            /**
             * Sets the value of the displayName property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setDisplayName(String value)
            {
                this.displayName = value;
            }

            /**
             * Gets the value of the fullImageUrl property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getFullImageUrl()
            {
                return fullImageUrl;
            }

            /**
             * Sets the value of the fullImageUrl property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setFullImageUrl(String value)
            {
                this.fullImageUrl = value;
            }

            /**
             * Gets the value of the isNavigableProduct property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getIsNavigableProduct()
            {
                return isNavigableProduct;
            }

            /**
             * Sets the value of the isNavigableProduct property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setIsNavigableProduct(String value)
            {
                this.isNavigableProduct = value;
            }

            /**
             * Gets the value of the largeImageUrl property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getLargeImageUrl()
            {
                return largeImageUrl;
            }

            /**
             * Sets the value of the largeImageUrl property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setLargeImageUrl(String value)
            {
                this.largeImageUrl = value;
            }

            /**
             * Gets the value of the longDescription property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getLongDescription()
            {
                return longDescription;
            }

            /**
             * Sets the value of the longDescription property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setLongDescription(String value)
            {
                this.longDescription = value;
            }

            /**
             * Gets the value of the mediumImageUrl property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getMediumImageUrl()
            {
                return mediumImageUrl;
            }

            /**
             * Sets the value of the mediumImageUrl property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setMediumImageUrl(String value)
            {
                this.mediumImageUrl = value;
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
             * Gets the value of the thumbnailImageUrl property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getThumbnailImageUrl()
            {
                return thumbnailImageUrl;
            }

            /**
             * Sets the value of the thumbnailImageUrl property.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setThumbnailImageUrl(String value)
            {
                this.thumbnailImageUrl = value;
            }
        }
    }
}
