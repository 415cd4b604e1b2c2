package oracle.retail.stores.domain.transaction;

import java.util.ArrayList;

import oracle.retail.stores.domain.financial.FinancialCountIfc;
import oracle.retail.stores.domain.tender.TenderDescriptorIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Combines the transaction contract with EYSDomainIfc. Tender descriptors can be set from a typed
 * array or from a raw ArrayList. The list form is untyped, so this interface does not limit its
 * elements to TenderDescriptorIfc.
 */
public interface BankDepositTransactionIfc extends TransactionIfc, EYSDomainIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Set the deposit counts
     * @param cntts
     */
    public void setDepositCount(FinancialCountIfc cntts);

    /**
     * Return the deposit counts
     * @return
     */
    public FinancialCountIfc getDepositCount();

    /**
     * Set the transaction's TenderDescriptors from an array
     * @param value
     */
    public void setTenderDescriptorArray(TenderDescriptorIfc[] value);

    /**
     * Set the transaction's TenderDescriptors from an ArrayList
     * @param value
     */
    public void setTenderDescriptorArrayList(ArrayList value);

    /**
     * Get the transaction's TenderDescriptor ArrayList.
     * @return
     */
    public ArrayList  getTenderDescriptorArrayList();

    /**
     * Get the transaction's TenderDescriptors as an array.
     * @return
     */
    public TenderDescriptorIfc[] getTenderDescriptorArray();

}
