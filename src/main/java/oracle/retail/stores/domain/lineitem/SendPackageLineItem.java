package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;

/**
 * A package of a transaction sent to a customer: its number in the
 * transaction, the shipping method and the customer it goes to, whether it
 * was made for the whole transaction and whether an external system sends it.
 */
public class SendPackageLineItem implements SendPackageLineItemIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 3390541265807215233L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the number of the package in the transaction */
    protected int packageNumber;

    /** the shipping method */
    protected ShippingMethodIfc shippingMethod;

    /** the customer the package is sent to */
    protected CustomerIfc customer;

    /** true if the package was made for the whole transaction */
    protected boolean fromTransaction;

    /** true if an external system sends the package */
    protected boolean externalSendFlag;

    public void initialize(ShippingMethodIfc shippingMethod, CustomerIfc customer)
    {
        setShippingMethod(shippingMethod);
        setCustomer(customer);
    }

    public int getPackageNumber()
    {
        return packageNumber;
    }

    public void setPackageNumber(int packageNumber)
    {
        this.packageNumber = packageNumber;
    }

    public ShippingMethodIfc getShippingMethod()
    {
        return shippingMethod;
    }

    public void setShippingMethod(ShippingMethodIfc shippingMethod)
    {
        this.shippingMethod = shippingMethod;
    }

    public CustomerIfc getCustomer()
    {
        return customer;
    }

    public void setCustomer(CustomerIfc customer)
    {
        this.customer = customer;
    }

    public void setFromTransaction(boolean isFromTransaction)
    {
        fromTransaction = isFromTransaction;
    }

    public boolean isFromTransaction()
    {
        return fromTransaction;
    }

    public boolean isExternalSend()
    {
        return externalSendFlag;
    }

    public void setExternalSendFlag(boolean externalSendFlag)
    {
        this.externalSendFlag = externalSendFlag;
    }

    /**
     * @return a copy sharing the shipping method and customer
     */
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof SendPackageLineItem) || obj.getClass() != getClass())
        {
            return false;
        }
        SendPackageLineItem other = (SendPackageLineItem)obj;
        return packageNumber == other.packageNumber && fromTransaction == other.fromTransaction
                && externalSendFlag == other.externalSendFlag
                && Util.isObjectEqual(shippingMethod, other.shippingMethod)
                && Util.isObjectEqual(customer, other.customer);
    }

    public int hashCode()
    {
        return packageNumber;
    }

    public String toString()
    {
        return "SendPackageLineItem[packageNumber=" + packageNumber + ", shippingMethod=" + shippingMethod
                + ", customer=" + (customer == null ? null : customer.getCustomerID()) + ", fromTransaction="
                + fromTransaction + ", externalSend=" + externalSendFlag + "]";
    }
}
