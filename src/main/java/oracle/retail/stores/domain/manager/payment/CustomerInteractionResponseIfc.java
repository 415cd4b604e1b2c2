package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;

/**
 * Provides a response object for communicating the status and any results of a CustomerInteractionRequest.
 */
public interface CustomerInteractionResponseIfc extends PaymentServiceResponseIfc
{

    /**
     * Returns true if the device is currently swiped ahead, false otherwise.
     */
    public boolean isSwipeAhead();

    /**
     * Sets whether the device is currently swiped ahead.
     */
    public void setSwipeAhead(boolean swipeAhead);

    /**
     * Gets the account number.
     *
     * @return the accountNumber
     */
    public String getAccountNumber();

    /**
     * Gets the entry method.
     *
     * @return the entry method
     */
    public EntryMethod getEntryMethod();

    /**
     * Gets the expiration date.
     *
     * @return the expiration date
     */
    public EYSDate getExpirationDate();

    /**
     * Gets the first name.
     *
     * @return the first name
     */
    public String getFirstName();

    /**
     * Gets the last name.
     *
     * @return the last name
     */
    public String getLastName();

    /**
     * Sets the account number.
     *
     * @param accountNumber The account number to set
     */
    public void setAccountNumber(String accountNumber);

    /**
     * Sets the entry method.
     *
     * @param entryMethod The entry method to set
     */
    public void setEntryMethod(EntryMethod entryMethod);

    /**
     * Sets the expiration date.
     *
     * @param expirationDate The expiration date to set
     */
    public void setExpirationDate(EYSDate expirationDate);

    /**
     * Sets the first name.
     *
     * @param firstName The first name to set
     */
    public void setFirstName(String firstName);

    /**
     * Sets the last name.
     *
     * @param lastName The last name to set
     */
    public void setLastName(String lastName);

}
