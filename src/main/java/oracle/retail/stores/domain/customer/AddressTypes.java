/*
 * Gives each customer address type a display value, read from the domain properties file under the
 * key "AddressTypes." plus the type's name when the enum class loads, and maps such a value back
 * to its type.
 */
package oracle.retail.stores.domain.customer;

import oracle.retail.stores.domain.utility.PropertiesUtil;

/**
 * Customer address types whose values are read from the domain properties.
 */
public enum AddressTypes
{
    Primary("Primary"), Home("Home"), Work("Work"), Other("Other");

    private String value = null;

    private static final String propertiesFile = "../config/domain.properties";

    // private constructor
    private AddressTypes(String key)
    {
        String prop = "AddressTypes." + key;
        this.value = PropertiesUtil.getProperty(prop, propertiesFile);
    }

    public String getValue()
    {
        return value;
    }

    public static AddressTypes getByValue(String value)
    {
        // Other is the default and its own value is never compared, so any value that matches no
        // other type yields Other.
        AddressTypes type = Other;
        if (Primary.value.equals(value))
        {
            type = Primary;
        }
        else if (Home.value.equals(value))
        {
            type = Home;
        }
        else if (Work.value.equals(value))
        {
            type = Work;
        }
        return type;
    }
}
