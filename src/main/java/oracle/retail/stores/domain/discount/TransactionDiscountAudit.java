package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Objects;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;

/**
 * A transaction discount recorded as an audit: the amount it took off, and the item discounts it was spread into, by item.
 */
public class TransactionDiscountAudit extends AbstractDiscountAudit implements TransactionDiscountAuditIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the itemDiscounts */
    protected Collection<ItemTransactionDiscountAuditIfc>[] itemDiscounts;

    /** the discountEmployee */
    protected EmployeeIfc discountEmployee;

    /** the systemDiscountApplied */
    protected boolean systemDiscountApplied;

    /**
     * Constructs an enabled transaction discount by amount of zero, spread
     * over no items.
     */
    @SuppressWarnings("unchecked")
    public TransactionDiscountAudit()
    {
        discountMethod = 2;
        discountAmount = DomainGateway.getBaseCurrencyInstance();
        discountRate = BigDecimal.ZERO;
        enabled = true;
        itemDiscounts = new Collection[0];
    }

    /** @see TransactionDiscountAuditIfc#initialize */
    public void initialize(int arg0, ItemTransactionDiscountAuditIfc arg1)
    {
        // takes the rule of the item discount; the amount is added item by item
        originalDiscountMethod = arg0;
        ruleID = arg1.getRuleID();
        reasonCode = arg1.getReasonCode();
        reason = arg1.getReason();
        assignmentBasis = arg1.getAssignmentBasis();
        discountRate = arg1.getDiscountRate();
        description = arg1.getDescription();
        promotionId = arg1.getPromotionId();
    }

    /** @see TransactionDiscountAuditIfc#belongToTransactionDiscount */
    public boolean belongToTransactionDiscount(ItemTransactionDiscountAuditIfc value)
    {
        return Objects.equals(ruleID, value.getRuleID()) && reasonCode == value.getReasonCode()
                && promotionId == value.getPromotionId();
    }

    /** @see TransactionDiscountAuditIfc#createNewTransactionDiscount */
    public TransactionDiscountAuditIfc createNewTransactionDiscount(int[] value)
    {
        // the discount of the items at the given indexes
        TransactionDiscountAudit discount = (TransactionDiscountAudit)clone();
        discount.itemDiscounts = Arrays.copyOf(itemDiscounts, 0);
        discount.discountAmount = DomainGateway.getBaseCurrencyInstance();
        for (int i = 0; i < value.length; i++)
        {
            if (value[i] < itemDiscounts.length && itemDiscounts[value[i]] != null)
            {
                for (ItemTransactionDiscountAuditIfc itemDiscount : itemDiscounts[value[i]])
                {
                    discount.addItemDiscount(i, itemDiscount);
                }
            }
        }
        return discount;
    }

    /** @see TransactionDiscountAuditIfc#getItemDiscounts */
    public Collection<ItemTransactionDiscountAuditIfc>[] getItemDiscounts()
    {
        return itemDiscounts;
    }

    /** @see TransactionDiscountAuditIfc#setItemDiscounts */
    public void setItemDiscounts(Collection<ItemTransactionDiscountAuditIfc>[] value)
    {
        this.itemDiscounts = value;
    }

    /** @see TransactionDiscountAuditIfc#addItemDiscount */
    public void addItemDiscount(int arg0, ItemTransactionDiscountAuditIfc arg1)
    {
        if (arg0 >= itemDiscounts.length)
        {
            itemDiscounts = Arrays.copyOf(itemDiscounts, arg0 + 1);
        }
        if (itemDiscounts[arg0] == null)
        {
            itemDiscounts[arg0] = new ArrayList<ItemTransactionDiscountAuditIfc>();
        }
        itemDiscounts[arg0].add(arg1);
        discountAmount = discountAmount.add(arg1.getItemDiscountAmount());
    }

    /** @see TransactionDiscountAuditIfc#getOriginalDiscountMethod */
    public int getOriginalDiscountMethod()
    {
        return originalDiscountMethod;
    }

    /** @see TransactionDiscountAuditIfc#setOriginalDiscountMethod */
    public void setOriginalDiscountMethod(int value)
    {
        this.originalDiscountMethod = value;
    }

    /** @see TransactionDiscountStrategyIfc#calculateTransactionDiscountTotal */
    public CurrencyIfc calculateTransactionDiscountTotal(CurrencyIfc value)
    {
        return discountAmount;
    }

    /** @see TransactionDiscountStrategyIfc#translateFromElement */
    public void translateFromElement(XMLConverterIfc value) throws XMLConversionException
    {
    }

    /** @see TransactionDiscountStrategyIfc#toJournalString */
    public String toJournalString(Locale value)
    {
        return null;
    }

    /** @see TransactionDiscountStrategyIfc#toJournalString */
    public String toJournalString()
    {
        return null;
    }

    /** @see TransactionDiscountStrategyIfc#setDiscountEmployee */
    public void setDiscountEmployee(String value)
    {
        this.discountEmployee = DomainGateway.getFactory().getEmployeeInstance();
        discountEmployee.setEmployeeID(value);
    }

    /** @see TransactionDiscountStrategyIfc#setDiscountEmployee */
    public void setDiscountEmployee(EmployeeIfc value)
    {
        this.discountEmployee = value;
    }

    /** @see TransactionDiscountStrategyIfc#getDiscountEmployee */
    public EmployeeIfc getDiscountEmployee()
    {
        return discountEmployee;
    }

    /** @see TransactionDiscountStrategyIfc#getDiscountEmployeeID */
    public String getDiscountEmployeeID()
    {
        return discountEmployee == null ? null : discountEmployee.getEmployeeID();
    }

    /** @see TransactionDiscountStrategyIfc#isSystemDiscountApplied */
    public boolean isSystemDiscountApplied()
    {
        return systemDiscountApplied;
    }

    /** @see TransactionDiscountStrategyIfc#setSystemDiscountApplied */
    public void setSystemDiscountApplied(boolean value)
    {
        this.systemDiscountApplied = value;
    }

    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            TransactionDiscountAudit c = (TransactionDiscountAudit)super.clone();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(TransactionDiscountAudit c)
    {
        c.itemDiscounts = itemDiscounts.clone();
        for (int i = 0; i < c.itemDiscounts.length; i++)
        {
            if (c.itemDiscounts[i] != null)
            {
                c.itemDiscounts[i] = new ArrayList<ItemTransactionDiscountAuditIfc>(itemDiscounts[i]);
            }
        }
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  TransactionDiscountAudit (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
