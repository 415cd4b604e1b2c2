package oracle.retail.stores.domain.connector;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.domain.transaction.VoidTransaction;

import org.apache.log4j.Logger;

/**
 * Filter rules for one integration. A transaction passes only if its type and its status are both
 * listed and the configured reflection checks hold. Entries added through addTransactionType and
 * addStatus are stored upper-cased.
 */
public class SupportedIntegrationsDTO
{

    /**
     * The logger to which log messages will be sent.
     */
    protected static final Logger logger = Logger.getLogger(SupportedIntegrationsDTO.class);

    /**
     * List of supported transactions
     */
    private List<String> supportedTransactionTypes = null;

    /**
     * List of supported Status
     */
    private List<String> supportedStatuses = null;

    /**
     * List of supported methods for transactions
     */
    private List<SupportedTransactionMethods> supportedTransactionMethods = new ArrayList<SupportedTransactionMethods>();
    
    private String IntegrationName = null;

    /**
     * This method will set a list of supported Statuses.
     */
    public void setSupportedStatuses(List<String> supportedStatuses)
    {
        // The list is kept as passed. Unlike addStatus, its entries are not upper-cased, so only
        // upper-case entries can match in verify.
        this.supportedStatuses = supportedStatuses;
    }

    /**
     * This method will set a list of supported Transactions.
     */
    public void setSupportedTransactionTypes(List<String> supportedTrnTypes)
    {
        // The list is kept as passed. Unlike addTransactionType, its entries are not upper-cased,
        // so only upper-case entries can match in verify.
        this.supportedTransactionTypes = supportedTrnTypes;
    }

    /**
     * This method will set a list of supported Transaction Methods.
     */
    public void setSupportedTransactionMethods(List<SupportedTransactionMethods> supportedTransactionMethods)
    {
        this.supportedTransactionMethods = supportedTransactionMethods;
    }
    
    /**
     * This method will return a list of supported Transaction Methods.
     */
    public List<SupportedTransactionMethods> getSupportedTransactionMethods()
    {
        return supportedTransactionMethods;
    }
    /**
     * This method will return a list of supported Transactions.
     */
    public List<String> getSupportedTransactionTypes()
    {
        return supportedTransactionTypes;
    }

    /**
     * This method will return a list of supported Status.
     */
    public List<String> getSupportedStatuses()
    {
        return supportedStatuses;
    }

    /**
     * This method will add a supported Transaction.
     */
    public void addTransactionType(String transactionType)
    {
        // The list is created on the first add, so it stays null until a type is added or set.
        if (this.supportedTransactionTypes == null)
        {
            this.supportedTransactionTypes = new ArrayList<String>();
        }
        // Stored upper-cased because verify upper-cases the description before lookup, e.g. "Sale"
        // is stored and matched as "SALE".
        this.supportedTransactionTypes.add(transactionType.toUpperCase());
    }

    /**
     * This method will add a supported Status.
     */
    public void addStatus(String status)
    {
        if (this.supportedStatuses == null)
        {
            this.supportedStatuses = new ArrayList<String>();
        }
        this.supportedStatuses.add(status.toUpperCase());
    }

    /**
     * This method will add supported Transaction methods.
     */
    public void addTransactionMethod(SupportedTransactionMethods transactionMethod)
    {
        this.supportedTransactionMethods.add(transactionMethod);
    }

    /**
     * This method verifies whether trans details match the integration restrictions.
     */
    public boolean verify(TransactionIfc trn)
    {
        // A void is judged by the transaction it voids, so its type and status decide the outcome.
        if(trn instanceof VoidTransaction)
        {
            trn =((VoidTransaction)trn).getOriginalTransaction();
        }
        String trnName = trn.getTransactionTypeDescription();
        String statusDesc = trn.getTransactionStatusDescription();
        boolean statusExists = supportedStatuses != null && supportedStatuses.contains(statusDesc.toUpperCase());
        boolean trnExists = supportedTransactionTypes.contains(trnName.toUpperCase());
        // The non-short-circuit & runs both lookups before combining them. Both must match.
        return statusExists & trnExists ;
    }

    /**
     * This method verifies trans details using Reflection API.
     * Stops at the first method whose check fails.
     */
    public boolean verifyReflectionMethods(TransactionIfc trn)
    {
        
        // Starts false, so an integration with no methods configured fails this check.
        boolean isAllowed = false;
        for(SupportedTransactionMethods transMethod : supportedTransactionMethods)
        {
            try
            {
                TransactionIfc retailTrans = trn;
                // Only a public no-argument method of the runtime class or one of its supertypes
                // can be found by this name.
                Method method = retailTrans.getClass().getMethod(transMethod.getTransactionMethod());
                // A method that returns something other than a Boolean, or returns null, throws
                // and lands in the catch below.
                Boolean result = (Boolean)method.invoke(trn);
                // With negate, the check passes when the method returns false. A true result fails
                // it and stops the loop.
                if(transMethod.isNegate())
                {
                    isAllowed = !(result.booleanValue());
                    if(result) break;
                }
                else
                {
                    // Without negate, the method must return true. A false result stops the loop.
                    isAllowed = result.booleanValue();
                    if(!isAllowed) break;
                }
            }
            catch (Exception e)
            {
                // A method that fails is logged and fails the check, which stops the loop.
                logger.error(e.getMessage());
                isAllowed = false;
                break;
            }
        }
        return isAllowed;
    }
    
    public void setIntegrationName(String intgName)
    {
        this.IntegrationName = intgName;
    }
    public String getIntegrationName()
    {
        return this.IntegrationName;
    }
 
}
