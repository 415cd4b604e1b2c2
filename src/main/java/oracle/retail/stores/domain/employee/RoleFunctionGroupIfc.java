/*
 * Declares what a group of role functions offers: an integer ID and a name per locale, plus
 * writing and reading its state through hard-totals builders and the shared domain-object
 * contract.
 */
package oracle.retail.stores.domain.employee;

import java.util.Locale;

import oracle.retail.stores.domain.financial.HardTotalsDataIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
   This interface is implemented by the RoleFunctionGroup class.
**/
public interface RoleFunctionGroupIfc extends EYSDomainIfc, HardTotalsDataIfc
{
    public final String revisionNumber = "$";

    int getGroupID();
    void setGroupID(int value);
    String getGroupName();
    String getGroupName(Locale locale);
    void setGroupName(String value);
    void setGroupName(Locale locale, String groupName);
}
