package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.financial.LayawayIfc;

/**
 *
 *
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface LayawayPaymentTransactionIfc extends PaymentTransactionIfc
{

    /**
     * The initialize(TransactionIfc) overload carries attributes from a parent transaction into a
     * returned one. The layaway itself is set separately through setLayaway.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Get the object referenced by this transaction.
     * @return Object referenced by this transaction.
     */
    public LayawayIfc getLayaway();
    /**
     * Set the object reference in this transaction.
     * @param value Object referenced by this transaction.
     */
    public void setLayaway(LayawayIfc value);
    /**
     * Sets the attributes of this transaction object with the attribute values of
     * the parent object passed in to this method.  This is used to carry over attributes into a returned
     * transaction.
     * @param trans The object to carry over attributes from
     */
    public void initialize(TransactionIfc trans);
}
