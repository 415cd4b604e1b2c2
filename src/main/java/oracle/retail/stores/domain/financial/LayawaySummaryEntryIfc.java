package oracle.retail.stores.domain.financial;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

//--------------------------------------------------------------------------
/**
 * Contains methods that should be implemented for a layaway entry.
 *
 */
//--------------------------------------------------------------------------
public interface LayawaySummaryEntryIfc extends EYSDomainIfc
{
    /**
        revision number
    **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //--------------------------------------------------------------------------
    /**
       Returns the layaway ID.
       @return String
    **/
    //--------------------------------------------------------------------------
    public String getLayawayID();

    //--------------------------------------------------------------------------
    /**
       Sets the layaway ID.
       @param String layawayID
    **/
    //--------------------------------------------------------------------------
    public void setLayawayID(String layawayID);


    //---------------------------------------------------------------------
    /**
        Returns the description.
        <P>
        @return the description
    **/
    //---------------------------------------------------------------------
    public String getDescription();

    //---------------------------------------------------------------------
    /**
        Returns the locale-sensitive description.
        <P>
        @param locale
        @return description
    **/
    //---------------------------------------------------------------------
    public String getDescription(Locale locale);

    //---------------------------------------------------------------------
    /**
        Returns the localized descriptions.
        <P>
        @return LocalizedText object containing locale-sensitive descriptions
    **/
    //---------------------------------------------------------------------
    public LocalizedTextIfc getLocalizedDescriptions();

    //---------------------------------------------------------------------
    /**
        Sets the default description.
        <P>
        @param description
    **/
    //---------------------------------------------------------------------
    public void setDescription(String description);

    //---------------------------------------------------------------------
    /**
        Sets the description based on locale.
        <P>
        @param locale
        @param description
    **/
    //---------------------------------------------------------------------
    public void setDescription(Locale locale, String description);

    //---------------------------------------------------------------------
    /**
        Sets the localized descriptions.
        <P>
        @param descriptions LocalizedText object containing
        locale-sensitive descriptions
    **/
    //---------------------------------------------------------------------
    public void setLocalizedDescriptions(LocalizedTextIfc descriptions);


    //--------------------------------------------------------------------------
    /**
       Returns the layaway status.
       @return int
    **/
    //--------------------------------------------------------------------------
    public int getStatus();

    //--------------------------------------------------------------------------
    /**
       Sets the layaway status.
       @param  status    int layaway status
    **/
    //--------------------------------------------------------------------------
    public void setStatus(int status);

    //--------------------------------------------------------------------------
    /**
       Returns the layaway expiration date.
       @return EYSDate
    **/
    //--------------------------------------------------------------------------
    public EYSDate getExpirationDate();

    //--------------------------------------------------------------------------
    /**
       Sets the layaway expiration date.
       @param  date  EYSDate
    **/
    //--------------------------------------------------------------------------
    public void setExpirationDate(EYSDate date);

    //--------------------------------------------------------------------------
    /**
       Returns the layaway balance due.
       @return CurrencyIfc
    **/
    //--------------------------------------------------------------------------
    public CurrencyIfc getBalanceDue();

    //--------------------------------------------------------------------------
    /**
       Sets the layaway balance due.
       @param  balanceDue CurrencyIfc
    **/
    //--------------------------------------------------------------------------
    public void setBalanceDue(CurrencyIfc balanceDue);

    //--------------------------------------------------------------------------
    /**
       Returns an i18n string representing the layaway status.
       @return String
    **/
    //--------------------------------------------------------------------------
    public String statusToString();

    //--------------------------------------------------------------------------
    /**
       Returns the ID of the initial transaction
       @return TransactionIDIfc
    **/
    //--------------------------------------------------------------------------
    public TransactionIDIfc getInitialTransactionID();

    //--------------------------------------------------------------------------
    /**
       Sets the ID of the initial transaction.
       @param  id  TransactionIDIfc
    **/
    //--------------------------------------------------------------------------
    public void setInitialTransactionID(TransactionIDIfc id);

    //--------------------------------------------------------------------------
    /**
       Gets the business date of the initial transaction.
       @return EYSDate business date of initial transaction
    **/
    //--------------------------------------------------------------------------
    public EYSDate getInitialTransactionBusinessDate();

    //--------------------------------------------------------------------------
    /**
       Sets the business date of the initial transaction.
       @param  bdate  EYSDate business date of initial transaction
    **/
    //--------------------------------------------------------------------------
    public void setInitialTransactionBusinessDate(EYSDate bdate);

    //--------------------------------------------------------------------------
    /**
       Gets this locale requestor.

       @return LocaleRequestor
    **/
    //--------------------------------------------------------------------------
    public LocaleRequestor getLocaleRequestor();

    //---------------------------------------------------------------------
    /**
        Sets the locale requestor value
        <P>
        @param localeRequestor values for where the descriptions are
        used and requested from.
     **/
    //---------------------------------------------------------------------
    public void setLocaleRequestor(LocaleRequestor localeRequestor);
}
