package oracle.retail.stores.domain.utility;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class implements house card domain object.
 * 
 */
public class HouseCard implements HouseCardIfc
{
	/**
	 * Changing this value stops previously serialized instances of this class from deserializing.
	 */
	static final long serialVersionUID = -1257070147235037244L;

	/**
	 * Card holder's first name
	 */
	protected String firstName;
	/**
	 * Card holder's last name
	 */
	protected String lastName;
	/**
	 * Card's balance due
	 */
	protected BigDecimal balanceDue = BigDecimal.ZERO;
	/**
	 * Minimum payment due
	 */
	protected BigDecimal minPaymentDue = BigDecimal.ZERO;
	/**
	 * Enciphered Card data
	 */
	protected EncipheredCardDataIfc cardData = null;
	/**
	 * Credit Limit
	 */
	protected CurrencyIfc creditLimit = null;
	/**
	 * Amount of last payment
	 */
	protected CurrencyIfc lastPaymentAmount = null;
	/**
	 * Date of last payment
	 */
	protected EYSDate lastPaymentDate = null;

	//-------------------------------------------------------------------------
	/**
	 * Setter for first name field
	 * 
	 * @param value
	 */
	//-------------------------------------------------------------------------
	@Override
	public void setFirstName(String value)
	{
		firstName = value;
	}

	//-------------------------------------------------------------------------
	/**
	 * Getter for first name field
	 * 
	 * @return String value
	 */
	//-------------------------------------------------------------------------
	@Override
	public String getFirstName()
	{
		return firstName;
	}

	//-------------------------------------------------------------------------
	/**
	 * set Last Name Field
	 * 
	 * @param value
	 */
	//-------------------------------------------------------------------------
	@Override
	public void setLastName(String value)
	{
		lastName = value;
	}

	//-------------------------------------------------------------------------
	/**
	 * getter for last name field
	 * 
	 * @return String value
	 */
	//-------------------------------------------------------------------------
	@Override
	public String getLastName()
	{
		return lastName;
	}

	//-------------------------------------------------------------------------
	/**
	 * set the balance due field
	 * 
	 * @param value
	 */
	//-------------------------------------------------------------------------
	@Override
	public void setBalanceDue(BigDecimal value)
	{
		balanceDue = value;
	}

	//-------------------------------------------------------------------------
	/**
	 * getter for the balance due field
	 * 
	 * @return BigDecimal value
	 */
	//-------------------------------------------------------------------------
	@Override
	public BigDecimal getBalanceDue()
	{
		return balanceDue;
	}

	//-------------------------------------------------------------------------
	/**
	 * set the account number
	 * 
	 * @param num String containing account number
	 */
	//-------------------------------------------------------------------------
	@Override
	public void setAccountNum(String num)
	{
		// The value is stored unchanged in the card data's encrypted account number field. If no
		// card data exists yet, it is created first.
		getEncipheredCardData().setEncryptedAcctNumber(num);
	}

	//-------------------------------------------------------------------------
	/**
	 * get the account number
	 * 
	 * @return String containing account number
	 */
	//-------------------------------------------------------------------------
	@Override
	public String getAccountNum()
	{
		// Goes through getEncipheredCardData, so reading the account number on a fresh card
		// creates empty card data instead of failing on null.
		return getEncipheredCardData().getEncryptedAcctNumber();
	}

	//-------------------------------------------------------------------------
	/**
	 * get the enciphered card data
	 * 
	 * @return EncipheredCardData value
	 */
	//-------------------------------------------------------------------------
	@Override
	public EncipheredCardDataIfc getEncipheredCardData()
	{
		// Card data is created on first access, so this getter never returns null. After
		// setEncipheredCardData(null), the next call builds a new instance.
		if (cardData == null)
		{
			FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
			cardData = factory.createEncipheredCardDataInstance();
		}
		return cardData;
	}

	//-------------------------------------------------------------------------
	/**
	 * set the enciphered card data
	 * 
	 * @param value
	 */
	//-------------------------------------------------------------------------
	@Override
	public void setEncipheredCardData(EncipheredCardDataIfc value)
	{
		cardData = value;
	}
	//-------------------------------------------------------------------------
	/**
	 * set the minimum payment due.
	 * 
	 * @param value
	 */
	//-------------------------------------------------------------------------
	@Override
	public void setMinPaymentDue(BigDecimal value)
	{
		minPaymentDue = value;
	}

	//-------------------------------------------------------------------------
	/**
	 * get the minimum payment due for last statement.
	 * 
	 * @return BigDecimal value
	 */
	//-------------------------------------------------------------------------
	@Override
	public BigDecimal getMinPaymentDue()
	{
		return minPaymentDue;
	}
	//-------------------------------------------------------------------------

	/**
	 * get the credit limit 
	 * 
	 * @return CurrencyIfc 
	 */
	//-------------------------------------------------------------------------
	@Override
	public CurrencyIfc getCreditLimit()
	{
		return creditLimit;
	}

	//-------------------------------------------------------------------------

	/** set the credit limit
	 * 
	 * @param value
	 */
	//-------------------------------------------------------------------------
	@Override
	public void setCreditLimit(CurrencyIfc value)
	{
		creditLimit = value;
	}

	//-------------------------------------------------------------------------

	/** get the amount of last payment.
	 * 
	 * @return CurrencyIfc 
	 */
	//-------------------------------------------------------------------------
	@Override
	public CurrencyIfc getLastPaymentAmount()
	{
		return lastPaymentAmount;
	}

	//-------------------------------------------------------------------------

	/** set the amount of last payment
	 * 
	 * @param value amount
	 */
	//-------------------------------------------------------------------------
	@Override
	public void setLastPaymentAmount(CurrencyIfc value)
	{
		lastPaymentAmount = value;
	}

	//-------------------------------------------------------------------------

	/** get date of last payment.
	 * 
	 * @return EYSDate 
	 */
	//-------------------------------------------------------------------------
	@Override
	public EYSDate getLastPaymentDate()
	{
		return lastPaymentDate;
	}

	//-------------------------------------------------------------------------

	/** set date of last payment
	 * 
	 * @param value
	 */
	//-------------------------------------------------------------------------
	@Override
	public void setLastPaymentDate(EYSDate value)
	{
		lastPaymentDate = value;
	}
	/**
	 * return a copy of this object
	 * 
	 * @return Object copy of this object.
	 */
	@Override
	public Object clone()
	{
		HouseCard c = new HouseCard();

		setCloneAttributes(c);
		return c;
	}

	/**
	 * Copies this object's attributes into the given object.
	 */
	public void setCloneAttributes(HouseCard newClass)
	{
		// Reads the raw field, so a null card data stays null in the clone rather than being
		// created. A non-null card data is copied, so original and clone do not share it.
		if (cardData != null)
			newClass.setEncipheredCardData((EncipheredCardDataIfc)cardData.clone());
		// A null field skips the setter and the clone keeps its own default. For example, a null
		// balanceDue or minPaymentDue comes out as BigDecimal.ZERO in the clone. The values
		// themselves are shared, not copied.
		if (firstName != null)
			newClass.setFirstName(getFirstName());
		if (lastName != null)
			newClass.setLastName(getLastName());
		if (balanceDue != null)
			newClass.setBalanceDue(getBalanceDue());
		if (minPaymentDue != null)
			newClass.setMinPaymentDue(getMinPaymentDue());
		if (creditLimit != null)
			newClass.setCreditLimit(getCreditLimit());
		if (lastPaymentAmount != null)
			newClass.setLastPaymentAmount(getLastPaymentAmount());
		if (lastPaymentDate != null)
			newClass.setLastPaymentDate(getLastPaymentDate());
	}

	/**
	 * equals evaluates this object and another object for equivelancy based on
	 * the data members of the object.
	 * 
	 * @return boolean
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean isEqual = true;
		// Any HouseCard subclass instance passes this test; null and other types give false.
		if (obj instanceof HouseCard)
		{
			HouseCard c = (HouseCard)obj;
			// cardData is compared by the raw field, not the getter, so comparing two cards never
			// creates card data as a side effect.
			if (Util.isObjectEqual(cardData, c.cardData) && Util.isObjectEqual(getFirstName(), c.getFirstName()) && Util.isObjectEqual(
														getLastName(), c.getLastName())
														&& Util.isObjectEqual(getBalanceDue(), c.getBalanceDue())
														&& Util.isObjectEqual(getMinPaymentDue(), c.getMinPaymentDue())
														&& Util.isObjectEqual(getCreditLimit(), c.getCreditLimit())
														&& Util.isObjectEqual(getLastPaymentAmount(), c.getLastPaymentAmount())
														&& Util.isObjectEqual(getLastPaymentDate(), c.getLastPaymentDate()))
				isEqual = true;
			else
				isEqual = false;
		}
		else
		{
			isEqual = false;
		}
		return (isEqual);
	}
	//-------------------------------------------------------------------------
	/**
	 * Returns the string representation of this object.
	 * 
	 * @return String representation of object.
	 */
	// ---------------------------------------------------------------------
	@Override
	public String toString()
	{
		// Only the balance due is shown; names and card data are left out of this string.
		return "balance due: " + balanceDue;
	}
}
