package oracle.retail.stores.domain.arts;

import oracle.retail.stores.commerceservices.security.PasswordPolicyIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.DataTransaction;

/**
 * Reads the data that applies to all employees: the password policy.
 */
public class EmployeeTransaction extends DataTransaction
{
    /** serialVersionUID */
    private static final long serialVersionUID = 6059616370264286215L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the name of the transaction */
    public static final String dataCommandName = "EmployeeTransaction";

    /**
     * Constructs the transaction.
     */
    public EmployeeTransaction()
    {
        super(dataCommandName);
    }

    /**
     * @return the password policy
     * @throws DataException NO_DATA when none is saved
     */
    public PasswordPolicyIfc readPasswordPolicy() throws DataException
    {
        return (PasswordPolicyIfc)execute("JdbcReadPasswordPolicy", null);
    }
}
