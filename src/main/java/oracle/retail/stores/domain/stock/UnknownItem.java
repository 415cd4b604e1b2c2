/*
 * Models an item sold without a catalog record, built on the PLU item, and records its
 * unit-of-measure code and names. The code is kept both in a local field and as the ID of the
 * inherited unit of measure, while names are read back only from that unit of measure, per locale.
 * Cloning and equality add the unit-of-measure code to what the parent handles.
 */
package oracle.retail.stores.domain.stock;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Utility class for an unknown item, which has similar traits 
 * to a stock item 
 */
public class UnknownItem extends PLUItem
                         implements UnknownItemIfc
{
    static final long serialVersionUID = -5143770978654087153L;
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Defaults to "UN"; setUOMCode keeps this field and the inherited unit of measure's ID in
     * step, and equals compares this field.
     */
    protected String uomCode   = "UN";
    protected String uomName   = null;
    protected ItemSizeIfc itemSize = null;

    public UnknownItem()
    {
        ItemClassificationIfc ic = getItemClassification();
        // Every new unknown item, including each clone made by clone(), starts with employee
        // discount allowed.
        ic.setEmployeeDiscountAllowedFlag(true);
    }

    public UnknownItem(String itemID,
                       String description,
                       CurrencyIfc sellingPrice,
                       int taxGroup,
                       boolean taxable,
                       String departmentID)
                   
    {
        this();

        LocalizedTextIfc tempDesc = DomainGateway.getFactory().getLocalizedText();
        // The same description text is stored for every supported locale.
        tempDesc.initialize(LocaleMap.getSupportedLocales(), description);

        initialize(itemID,
                   tempDesc,
                   sellingPrice,
                   taxGroup,
                   taxable,
                   departmentID);
    }

    public Object clone()
    {
        UnknownItem item = new UnknownItem();
        setCloneAttributes(item);
        return(item);
    }

    public void setCloneAttributes(UnknownItem item)
    {
        // setUOMCode writes the code into the copy's unit of measure as well as its field, before
        // the parent's clone attributes are applied.
        item.setUOMCode(uomCode);

        super.setCloneAttributes(item);
    }

    public boolean equals(Object obj)
    {
        boolean isEqual = false;

        try
        {
            // A non-UnknownItem argument throws ClassCastException here; the catch turns that, and
            // any other exception, into false.
            UnknownItem c = (UnknownItem)obj;
            if (super.equals(obj) == false)
            {
                isEqual = false;
            }
            else if (Util.isObjectEqual(uomCode, c.getUOMCode()) == false)
            {
                isEqual = false;
            }
            else
            {
                isEqual = true;
            }
        }
        catch(Exception e)
        {
            isEqual = false;
        }

        return(isEqual);
    }

    public String getUOMCode()
    {
        return(uomCode);
    }

    public void setUOMCode(String value)
    {
        super.getUnitOfMeasure().setUnitID(value);
        uomCode = value;
    }

    public String getUOMName()
    {
        // Reads from the inherited unit of measure under the default locale, not from the uomName
        // field.
        return getUOMName(LocaleMap.getLocale("locale_Default"));
    }

    public String getUOMName(Locale locale)
    {
        return super.getUnitOfMeasure().getName(locale);
    }

    public LocalizedTextIfc getLocalizedUOMNames()
    {
        return super.getUnitOfMeasure().getLocalizedNames();
    }

    
    public void setUOMName(String value)
    {
        setUOMName(LocaleMap.getLocale("locale_Default"), value);
        uomName = value;
    }

    public void setUOMName(Locale locale, String value)
    {
        super.getUnitOfMeasure().setName(locale, value);
        uomName = value;
    }

    public ItemSizeIfc getItemSize()
    {
        return itemSize;
    }
    
    public void setItemSize(ItemSizeIfc size)
    {
        itemSize = size;
    }
}
