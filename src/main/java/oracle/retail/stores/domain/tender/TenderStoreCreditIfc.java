package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.StoreCreditIfc;

/**
 * Store credit tender line item interface
 *
 */

public interface TenderStoreCreditIfc extends TenderAlternateCurrencyIfc, TenderCertificateIfc,
                                                        TenderStoreCreditConstantsIfc, EnterableTenderIfc
{

    /**
     * revision number
     **/
    public static final String revisionNumber = "$Revision: /main/19 $";

    /**
     * (non-Javadoc)
     * 
     * @return
     */
    public StoreCreditIfc getStoreCredit();

    /**
     * (non-Javadoc)
     * 
     * @param storeCredit
     */
    public void setStoreCredit(StoreCreditIfc storeCredit);

    /**
     * (non-Javadoc)
     * 
     * @return
     */
    public String getStoreCreditID();

    /**
     * (non-Javadoc)
     * 
     * @param value
     */
    public void setStoreCreditID(String value);

    /**
     * (non-Javadoc)
     * 
     * @return
     */
    public CurrencyIfc getAmount();

    /**
     * (non-Javadoc)
     * 
     * @param currency
     */
    public void setAmount(CurrencyIfc currency);

    /**
     * Returns the Expired date
     * 
     * @return the Expired date
     **/
    public EYSDate getExpirationDate();

    /**
     * @param value
     */
    public void setExpirationDate(EYSDate value);

    /**
     * Returns the Number associated with this object.
     * 
     * @return tender number value
     **/
    public byte[] getNumber();

    /**
     * (non-Javadoc)
     * 
     * @return boolean
     */
    public boolean isTendered();

    /**
     * (non-Javadoc)
     * 
     * @param value
     */
    public void setTendered(boolean value);

    /**
     * (non-Javadoc)
     * 
     * @return EYSDate
     */
    public EYSDate getRedeemDate();

    /**
     * (non-Javadoc)
     * 
     * @param value
     */
    public void setRedeemDate(EYSDate value);

    /**
     * (non-Javadoc)
     * 
     * @return
     */
    public String getRedeemTransactionID();

    /**
     * (non-Javadoc)
     * 
     * @param transactionID
     */
    public void setRedeemTransactionID(String transactionID);

    /**
     * (non-Javadoc)
     * 
     * @return
     */
    public String getFirstName();

    /**
     * (non-Javadoc)
     * 
     * @param fName
     */
    public void setFirstName(String fName);

    /**
     * (non-Javadoc)
     * 
     * @return
     */
    public String getLastName();

    /**
     * (non-Javadoc)
     * 
     * @param lName
     */
    public void setLastName(String lName);

    /**
     * (non-Javadoc)
     * 
     * @return
     */
    public String getBusinessName();

    /**
     * (non-Javadoc)
     * 
     * @param bName
     */
    public void setBusinessName(String bName);

    /**
     * (non-Javadoc)
     * 
     * @return
     */
    public LocalizedCodeIfc getPersonalIDType();

    /**
     * @param lcl
     * @return
     */
    public String getPersonalIDType(Locale lcl);

    /**
     * (non-Javadoc)
     * 
     * @param personalIDType
     */
    public void setPersonalIDType(LocalizedCodeIfc personalIDType);

    /**
     * (non-Javadoc)
     * 
     * @param certificateType
     */
    public void setCertificateType(String certificateType);

    /**
     * (non-Javadoc)
     * 
     * @return
     */
    public String getCertificateType();

    /**
     * (non-Javadoc)
     * 
     * @return Object
     */
    public Object clone();

    /**
     * (non-Javadoc)
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj);

    /**
     * getCurrencyID
     * 
     * @return currencyID
     */
    public int getCurrencyID();

    /**
     * setCurrencyID
     * 
     * @param currencyID
     */
    public void setCurrencyID(int currencyID);

    /**
     * (non-Javadoc)
     * 
     * @return
     */
    public String getState();

    /**
     * (non-Javadoc)
     * 
     * @return boolean
     */
    public boolean isIssued();

    /**
     * (non-Javadoc)
     * 
     * @param state
     */
    public void setState(String state);

}
