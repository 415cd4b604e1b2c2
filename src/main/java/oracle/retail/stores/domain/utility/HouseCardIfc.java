package oracle.retail.stores.domain.utility;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

/**
 * This class is the interface for the house card domain object. Any class
 * wishing to be an implementation of a house card should implement this
 * interface.
 */
public interface HouseCardIfc extends EYSDomainIfc
{

	//-------------------------------------------------------------------------
	/**
	 * set the card holder's first name
	 * 
	 * @param firstName
	 */
	//-------------------------------------------------------------------------
	public void setFirstName(String firstName);
	//-------------------------------------------------------------------------
	/**
	 * get the card holder's first name
	 * 
	 * @return firstName
	 */
	//-------------------------------------------------------------------------
	public String getFirstName();

	//-------------------------------------------------------------------------
	/**
	 * set the card holder's last name
	 * 
	 * @param lastName
	 */
	//-------------------------------------------------------------------------
	public void setLastName(String lastName);
	//-------------------------------------------------------------------------
	/**
	 * get the card holder's last name
	 * 
	 * @return lastName
	 */
	//-------------------------------------------------------------------------
	public String getLastName();

	//-------------------------------------------------------------------------
	/**
	 * set the balance due
	 * 
	 * @param balanceDue
	 */
	//-------------------------------------------------------------------------
	public void setBalanceDue(BigDecimal balanceDue);
	//-------------------------------------------------------------------------
	/**
	 * get the balance due
	 * 
	 * @return balanceDue
	 */
	//-------------------------------------------------------------------------
	public BigDecimal getBalanceDue();

	//-------------------------------------------------------------------------
	/**
	 * set the account number
	 * 
	 * @param accountNum String containing account number
	 */
	//-------------------------------------------------------------------------
	public void setAccountNum(String accountNum);
	//-------------------------------------------------------------------------
	/**
	 * get the account number
	 * 
	 * @return accountNum String containing account number
	 */
	//-------------------------------------------------------------------------
	public String getAccountNum();

	//-------------------------------------------------------------------------
	/**
	 * get the enciphered card data
	 * 
	 * @return EncipheredCardData value
	 */
	//-------------------------------------------------------------------------
	public EncipheredCardDataIfc getEncipheredCardData();

	//-------------------------------------------------------------------------
	/**
	 * set the enciphered card data
	 * 
	 * @param value enciphered card data
	 */
	//-------------------------------------------------------------------------
	public void setEncipheredCardData(EncipheredCardDataIfc value);
	//-------------------------------------------------------------------------
	/**
	 * Set the minimum payment due.
	 * 
	 * @param value
	 */
	//-------------------------------------------------------------------------
	public void setMinPaymentDue(BigDecimal value);
	//-------------------------------------------------------------------------
	/**
	 * get the minimum payment due.
	 * 
	 * @return BigDecimal value
	 */
	//-------------------------------------------------------------------------
	public BigDecimal getMinPaymentDue();

	//-------------------------------------------------------------------------

	/** get credit limit 
	 * 
	 * @return CurrencyIfc
	 */
	//-------------------------------------------------------------------------
	public CurrencyIfc getCreditLimit();
	//-------------------------------------------------------------------------

	/** set credit limit 
	 * 
	 * @param creditLimit
	 */
	//-------------------------------------------------------------------------
	public void setCreditLimit(CurrencyIfc creditLimit);

	//-------------------------------------------------------------------------

	/** get amount of last payment 
	 * 
	 * @return CurrencyIfc
	 */
	//-------------------------------------------------------------------------
	public CurrencyIfc getLastPaymentAmount();
	//-------------------------------------------------------------------------

	/** set amount of last payment
	 * 
	 * @param amount
	 */
	//-------------------------------------------------------------------------
	public void setLastPaymentAmount(CurrencyIfc amount);

	//-------------------------------------------------------------------------

	/** get date of last payment 
	 * 
	 * @return EYSDate
	 */
	//-------------------------------------------------------------------------
	public EYSDate getLastPaymentDate();
	//-------------------------------------------------------------------------

	/** set date of last payment
	 * 
	 * @param date
	 */
	//-------------------------------------------------------------------------
	public void setLastPaymentDate(EYSDate date);

	//-------------------------------------------------------------------------
	/**
	 * Returns string representation of the object.
	 * 
	 * @return a string representing the information in this object.
	 */
	//-------------------------------------------------------------------------
	@Override
	public String toString();
}
