package oracle.retail.stores.domain.stock;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.IdentifierNameDescription;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A UnitOfMeasure is used for indicating the units of
 * measure of the various items sold in the store.
 */
public class UnitOfMeasure extends IdentifierNameDescription
                           implements UnitOfMeasureIfc
{
    static final long serialVersionUID = 5213453497394311028L;
    /** 
     * The revision number is used for version to version
     * comparison.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Name for the unit. Example: "Pounds."
     */
    protected String unitName = "Units";

    /**
     * Description of the unit. Example: "16 ounces of something's worth $1."
     */
    protected String unitDescription = "";

    /**
     * ID for the unit. Example: "LB", for pounds.
     */
    protected String  unitID = "UN";

    /**
     * boolean flag indicating true if the unit is metric
     */
    protected boolean metric = false;


    //-------------------------------------------------------------------------
    /**
     * UnitOfMeasure default constructor
     */
    //-------------------------------------------------------------------------
    public UnitOfMeasure()
    {
    }

    //-------------------------------------------------------------------------
    /**
     * UnitOfMeasure constructor
     * @param name the name of the units used
     * @param id ID for the unit
     * @param isMetric whether the units are metric
     */
    //-------------------------------------------------------------------------
    public UnitOfMeasure(String name, String id, boolean isMetric)
    {
        // The name is kept in the field and as the default-locale localized name, which
        // getUnitName() and toString() read.
        unitName = name;
        setUnitName(name);
        unitID = id;
        metric = isMetric;
    }

    //-------------------------------------------------------------------------
    /**
     * UnitOfMeasure constructor
     * @param name the name of the units used
     * @param description description of the units
     * @param id ID for the unit
     * @param isMetric whether the units are metric
     */
    //-------------------------------------------------------------------------
    public UnitOfMeasure(String name, String description, String id,
                         boolean isMetric)
    {
        // Name, id and metric are set by the three-argument constructor. Only the description is
        // added here.
        this(name, id, isMetric);
        unitDescription = description;
    }

    //-------------------------------------------------------------------------
    /**
     * Returns a string value of all instance variables. Helpful while
     * debugging.
     * @return String
     */
    //-------------------------------------------------------------------------
    public String toString()
    {
        // The name printed is the default-locale entry of the localized names, not the unitName
        // field.
        StringBuilder strResult = Util.classToStringHeader("UnitOfMeasure", revisionNumber, hashCode());
        strResult.append(Util.formatToStringEntry("Unit name", getName(LocaleMap.getLocale("locale_Default"))))
            .append(Util.formatToStringEntry("Unit description", getUnitDescription()))
            .append(Util.formatToStringEntry("Unit ID",   getUnitID()))
            .append(Util.formatToStringEntry("Metric",  isMetric()));
        return(strResult.toString());
    }

    //----------------------------------------------------------------------
    /**
     * Is this equal to the object provided.
     * @param obj object this is compared to
     * @return boolean true or false
     */
    //----------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        // Only the unit ID, the whole set of localized names and the metric flag are compared. The
        // description and the unitName field play no part. Because of instanceof, a subclass
        // instance can compare equal.
        boolean result = false;
        UnitOfMeasure other = null;
        if (obj instanceof UnitOfMeasure )
        {
            other = (UnitOfMeasure)obj;
            result = (Util.isObjectEqual(this.unitID,   other.unitID)  &&
                      Util.isObjectEqual(this.getLocalizedNames(),
                                         other.getLocalizedNames()) &&
                      (this.metric      == other.isMetric()));
        }
        return result;
    }


    //-------------------------------------------------------------------------
    /**
     * Returns a cloned unit of measure.
     * @return Object cloned object
     */
    //-------------------------------------------------------------------------
    public Object clone()
    {
        // This always builds a plain UnitOfMeasure, whatever the runtime type of this object.
        UnitOfMeasure newClass = new UnitOfMeasure();
        setCloneAttributes(newClass);
        return (newClass);
    }

    //-------------------------------------------------------------------------
    /**
     * Sets cloned instance of Units of measure with supplied argument.
     * @param newClass instance receiving the attributes
     */
    //-------------------------------------------------------------------------
    public void setCloneAttributes(UnitOfMeasure newClass)
    {
        // The default-locale name is taken from the unitName field, and the localized names are
        // set afterwards at the end of this method. new String(...) throws NullPointerException if
        // a field is null, for example when a constructor was passed null.
        newClass.setName(LocaleMap.getLocale("locale_Default"), new String(unitName));
        newClass.setUnitDescription(new String(unitDescription));
        newClass.setUnitID(new String(unitID));
        newClass.setMetric(metric);
        // The names are cloned so the copy and the original do not share one localized-name
        // object.
        newClass.setLocalizedNames((LocalizedTextIfc)getLocalizedNames().clone());
    }

    //-------------------------------------------------------------------------
    /**
     * Gets units name for this item.
     * @return name for the item
     */
    //-------------------------------------------------------------------------
    public String getUnitName()
    {
        // This reads the default-locale entry of the localized names, so it can differ from the
        // unitName field.
        return this.getName(LocaleMap.getLocale("locale_Default"));
    }

    //-------------------------------------------------------------------------
    /**
     * Sets name for this item.
     * @param value name for the item
     */
    //-------------------------------------------------------------------------
    public void setUnitName(String value)
    {
        this.setName(LocaleMap.getLocale("locale_Default"), value);
    }

    //-------------------------------------------------------------------------
    /**
     * Gets unit ID for this item
     * @return unit ID
     */
    //-------------------------------------------------------------------------
    public String getUnitID()
    {
        return unitID;
    }

    //-------------------------------------------------------------------------
    /**
     * Sets the unit ID for this item
     * @param value unit ID
     */
    //-------------------------------------------------------------------------
    public void setUnitID(String value)
    {
        unitID = value;
    }

    //-------------------------------------------------------------------------
    /**
     * Gets the unit description for this item
     * @return description for the units
     */
    //-------------------------------------------------------------------------
    public String getUnitDescription()
    {
        return unitDescription;
    }

    //-------------------------------------------------------------------------
    /**
     * Sets the unit description for this item
     * @param value description for the unit
     */
    //-------------------------------------------------------------------------
    public void setUnitDescription(String value)
    {
        unitDescription = value;
    }

    //-------------------------------------------------------------------------
    /**
     * Sets whether units are metric or not
     * @param value true/false
     */
    //-------------------------------------------------------------------------
    public void setMetric(boolean value)
    {
        metric = value;
    }

    //-------------------------------------------------------------------------
    /**
     * Gets whether units are metric or not
     * @return true/false
     */
    //-------------------------------------------------------------------------
    public boolean isMetric()
    {
        return metric;
    }

    public String getRevisionNumber()
    {
        // return string
        return revisionNumber;
    }

    //------------------------------------------------------------------------
    /**
     * main function to test this class
     */
    //------------------------------------------------------------------------
    public static void main (String[] args)
    {
        UnitOfMeasure clsUnitOfMeasure;
        // With two arguments they are the name and the ID. With three they are the name, the
        // description and the ID. Any other count prints a fixed sample unit.
        if (args.length == 2)
        {
            clsUnitOfMeasure = new UnitOfMeasure(args[0], args[1], false);
        }
        else if (args.length == 3)
        {
            clsUnitOfMeasure = new UnitOfMeasure(args[0], args[1], args[2], false);
        }
        else
        {
            clsUnitOfMeasure = new UnitOfMeasure("Pounds", "16", false);
        }
        System.out.println(clsUnitOfMeasure.toString());
    }
}
