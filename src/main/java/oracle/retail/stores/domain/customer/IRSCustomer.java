package oracle.retail.stores.domain.customer;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This is the representational class for an IRSCustomer.
 */

public class IRSCustomer extends Customer implements IRSCustomerIfc
{
    static final long serialVersionUID = 8149515878735799587L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/5 $";

    protected String taxPayerIdNumber = "";

    protected String occupation = "";

    /**
     * Created at construction, so equals, clone and the locale lookup have a code object unless
     * null is set explicitly.
     */
    LocalizedCodeIfc localizedPersonalIDCode = DomainGateway.getFactory().getLocalizedCode();

    protected String verifyingIdNumber = "";

    /**
     * Left null until the first getVerifyingID call creates it.
     */
    protected EncipheredDataIfc verifyingID;

    protected String verifyingIdIssuingState = "";

    protected String verifyingIdIssuingCountry = "";

    protected EYSDate dateCashReceived = null;

    public IRSCustomer()
    {

    }

    /**
     * Returns the Tax Payer ID Number.
     * 
     * @return String
     */
    @Override
    public String getTaxPayerIdNumber()
    {
        return taxPayerIdNumber;
    }

    /**
     * Sets the Tax Payer ID Number.
     * 
     * @param id string
     */
    @Override
    public void setTaxPayerIdNumber(String id)
    {
        taxPayerIdNumber = id;
    }

    /**
     * Returns the occupation.
     * 
     * @return String
     */
    @Override
    public String getOccupation()
    {
        return occupation;
    }

    /**
     * Sets the occupation.
     * 
     * @param name string
     */
    @Override
    public void setOccupation(String name)
    {
        occupation = name;
    }

    /**
     * Returns the Verifying ID Number.
     * 
     * @return String
     */
    @Override
    public String getVerifyingIdNumber()
    {
        return verifyingIdNumber;
    }

    /**
     * Sets the Verifying ID Number.
     * 
     * @param number string
     */
    @Override
    public void setVerifyingIdNumber(String number)
    {
        verifyingIdNumber = number;
    }

    /**
     * Returns the Verifying ID, creating an empty one if none is set.
     * 
     * @return EncipheredDataIfc
     */
    @Override
    public EncipheredDataIfc getVerifyingID()
    {
        // The first read stores a new empty enciphered instance, so even a getter call changes
        // this object.
        if (verifyingID == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            verifyingID = factory.createEncipheredDataInstance();
        }
        return verifyingID;
    }

    /**
     * Sets the Verifying ID.
     * 
     * @param verifyingID enciphered data
     */
    @Override
    public void setVerifyingID(EncipheredDataIfc verifyingID)
    {
        this.verifyingID = verifyingID;
    }

    /**
     * Returns the Verifying ID Issuing State.
     * 
     * @return String
     */
    @Override
    public String getVerifyingIdIssuingState()
    {
        return verifyingIdIssuingState;
    }

    /**
     * Sets the Verifying ID State.
     * 
     * @param state string
     */
    @Override
    public void setVerifyingIdIssuingState(String state)
    {
        verifyingIdIssuingState = state;
    }

    /**
     * Returns the Verifying ID Issuing Country.
     * 
     * @return String
     */
    @Override
    public String getVerifyingIdIssuingCountry()
    {
        return (verifyingIdIssuingCountry);
    }

    /**
     * Sets the Verifying ID Issuing Country.
     * 
     * @param country string
     */
    @Override
    public void setVerifyingIdIssuingCountry(String country)
    {
        verifyingIdIssuingCountry = country;
    }

    /**
     * Returns the Date Cash Receive
     * 
     * @return EYSDate
     */
    @Override
    public EYSDate getDateCashReceived()
    {
        return dateCashReceived;
    }

    /**
     * Sets the Date Cash Received
     * 
     * @param date
     */
    @Override
    public void setDateCashReceived(EYSDate date)
    {
        dateCashReceived = date;
    }

    /**
     * Compares two customers for equality.
     * 
     * @param obj
     *            Customer object to compare to
     * @return true if equal, false otherwise
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        // Anything that is not an IRSCustomer, including null or a plain Customer, is unequal.
        if (obj instanceof IRSCustomer)
        {
            IRSCustomer irsCustomer = (IRSCustomer)obj;

            // The tax ID is compared through the superclass's enciphered form, not
            // taxPayerIdNumber, and the verifying ID through its enciphered object rather than
            // verifyingIdNumber. Because getVerifyingID is called on both sides, comparing can
            // create an empty verifying ID on either customer.
            if (super.equals(obj)
                    &&

                    Util.isObjectEqual(getEncipheredTaxID(), irsCustomer.getEncipheredTaxID())
                    && Util.isObjectEqual(occupation, irsCustomer.getOccupation())
                    && Util.isObjectEqual(localizedPersonalIDCode, irsCustomer.getLocalizedPersonalIDCode())
                    && Util.isObjectEqual(getVerifyingID(), irsCustomer.getVerifyingID())
                    && Util.isObjectEqual(verifyingIdIssuingState, irsCustomer.getVerifyingIdIssuingState())
                    && Util.isObjectEqual(verifyingIdIssuingCountry, irsCustomer.getVerifyingIdIssuingCountry())
                    && Util.isObjectEqual(dateCashReceived, irsCustomer.getDateCashReceived()))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        return isEqual;
    }

    /**
     * Returns a clone of this object.
     * 
     * @return A copy of the object.
     */
    @Override
    public Object clone()
    {
        // Subclasses can override setCloneAttributes to add their own fields to the copy built
        // here.
        IRSCustomer irsCustomer = new IRSCustomer();
        setCloneAttributes(irsCustomer);
        return irsCustomer;
    }

    /**
     * Copies the attributes of this object onto the given instance.
     * 
     * @param newClass
     *            instance of this class with attributes to set
     */
    protected void setCloneAttributes(IRSCustomer newClass)
    {
        super.setCloneAttributes(newClass);

        newClass.setOccupation(getOccupation());
        newClass.setTaxPayerIdNumber(getTaxPayerIdNumber());
        // The enciphered tax ID is cloned so the copy and the original do not share one object.
        newClass.setEncipheredTaxID((EncipheredDataIfc)getEncipheredTaxID().clone());

        // When the code is null, the copy keeps the code it built in its own constructor instead
        // of receiving null.
        if (localizedPersonalIDCode != null)
        {
            newClass.setLocalizedPersonalIDCode((LocalizedCodeIfc)localizedPersonalIDCode.clone());
        }

        // The field is read directly rather than through the getter, so cloning does not create a
        // verifying ID on the original. The plain verifying number is copied only when no
        // enciphered ID is held.
        if (verifyingID != null)
        {
            newClass.setVerifyingID((EncipheredDataIfc)verifyingID.clone());
        }
        else
        {
            newClass.setVerifyingIdNumber(getVerifyingIdNumber());
        }

        newClass.setVerifyingIdIssuingState(getVerifyingIdIssuingState());
        newClass.setVerifyingIdIssuingCountry(getVerifyingIdIssuingCountry());

        // The date is cloned so a change to one customer's date does not reach the other; null
        // stays null.
        if (getDateCashReceived() != null)
        {
            newClass.setDateCashReceived((EYSDate)getDateCashReceived().clone());
        }
        else
        {
            newClass.setDateCashReceived(null);
        }

    }

    /**
     * Get the localized personal identification code and description
     * 
     * @return localized personal identification code
     */
    @Override
    public LocalizedCodeIfc getLocalizedPersonalIDCode()
    {
        return (localizedPersonalIDCode);
    }

    /**
     * @param localizedPersonalIDCode
     *            The localizedPersonalIDCode to set.
     */
    @Override
    public void setLocalizedPersonalIDCode(LocalizedCodeIfc localizedPersonalIDCode)
    {
        this.localizedPersonalIDCode = localizedPersonalIDCode;
    }

    /**
     * Get the locale specific personal identification code description
     * 
     * @param lcl
     *            - User specified locale
     * @return - Locale specific personal identification code description
     */
    @Override
    public String getLocalizedPersonalIDCode(Locale lcl)
    {
        // The requested locale is mapped to its best match before the lookup. This call needs a
        // non-null code and throws NullPointerException if the code was set to null.
        Locale bestMatch = LocaleMap.getBestMatch(lcl);
        return (localizedPersonalIDCode.getText(bestMatch));
    }
}
