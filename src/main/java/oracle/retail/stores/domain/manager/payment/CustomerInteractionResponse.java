package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Provides a response object for communicating the status and any results of a CustomerInteractionRequest.
 */
public class CustomerInteractionResponse extends AbstractPaymentServiceResponse
implements CustomerInteractionResponseIfc
{
    private static final long serialVersionUID = 6263181163396885682L;

    
    /**
     * Fields start null and are filled from what the device reports.
     */
    private String              accountNumber;    
    private EntryMethod         entryMethod;
    private EYSDate             expirationDate;
    private String              firstName;
    private String              lastName;
    /**
     * Same as the Java default. It reads false until set.
     */
    private boolean             swipeAhead = false;  

    /**
     * Class constructor.
     */
    public CustomerInteractionResponse()
    {
        // A new response starts as Success, so any failure has to be set explicitly.
        this(PaymentServiceResponseIfc.ResponseCode.Success);
    }

    /**
     * Class constructor.
     * @param responseCode the response code.
     */
    public CustomerInteractionResponse(PaymentServiceResponseIfc.ResponseCode responseCode)
    {
        // Only the response code is set. All other fields stay at their defaults.
        setResponseCode(responseCode);
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean isSwipeAhead()
    {
        return this.swipeAhead;
    }

    /**
     * {@inheritDoc}
     */
    public void setSwipeAhead(boolean swipeAhead)
    {
        this.swipeAhead = swipeAhead;
    }

    /**
     * Gets the account number.
     *
     * @return the accountNumber
     */
    public String getAccountNumber()
    {
        return accountNumber;
    }

    /**
     * Gets the entry method.
     *
     * @return EntryMethod
     */
    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    /**
     * Gets the expiration date.
     *
     * @return EYSDate
     */
    public EYSDate getExpirationDate()
    {
        return expirationDate;
    }

    /**
     * Gets the first name.
     *
     * @return firstName
     */
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * Gets the last name.
     * 
     * @return LastName
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * Sets the account number.
     *
     * @param accountNumber
     */
    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    /**
     * Sets the entry method.
     *
     * @param entryMethod The entry method to set
     */
    public void setEntryMethod(EntryMethod entryMethod)
    {
        this.entryMethod = entryMethod;
    }

    /**
     * Sets the expiration date.
     *
     * @param expirationDate The expiration date to set
     */
    public void setExpirationDate(EYSDate expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    /**
     * Sets the first name.
     *
     * @param firstName The first name to set
     */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /**
     * Sets the last name.
     *
     * @param lastName The last name to set
     */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /**
     * Override toString() in order to use ToStringBuilder.
     * @return  A String representation of this CustomerInteractionResponse object.
     */
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this CustomerInteractionResponse object's data values to the supplied ToStringBuilder object.
     * @param builder  The ToStringBuilder object to use.
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // Base class fields go first so the response code leads the output.
        super.appendToString(builder);
        builder.append("accountNumber", accountNumber);
        builder.append("entryMethod", entryMethod);
        builder.append("expirationDate", expirationDate);
        builder.append("firstName", firstName);
        builder.append("lastName", lastName);
    }

}
