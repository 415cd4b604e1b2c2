package oracle.retail.stores.domain.financial;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.tender.TenderDescriptorIfc;

/**
 * A till is both a financial entity and a source of hard totals data, since it extends both
 * interfaces. The till, drawer and register each have their own string ID, and none is derived
 * from another. setCashiers replaces the whole cashier array, while addCashier appends a single
 * cashier. getCashierByID looks a cashier up by employee ID. Register accountability and till type
 * are plain int codes. getAmountTotal returns the total for one tender descriptor, not for the
 * whole till.
 */
public interface TillIfc extends AbstractFinancialEntityIfc, HardTotalsDataIfc
{
    /**
     * class revision number
     */
    public static final String revisionNumber = "$Revision: /main/12 $";

    /**
     * Returns the cashier of this till with the given ID.
     *
     * @param empId  String  employee ID
     * @return a EmployeeIfc object
     */
    public EmployeeIfc getCashierByID(String empId);

    /**
     * Returns the till ID.
     *
     * @return the till ID
     */
    public String getTillID();

    /**
     * Sets the till ID.
     *
     * @param tillID the new till ID
     */
    public void setTillID(String tillID);

    /**
     * Returns the drawer ID.
     * <P>
     *
     * @return the drawer ID
     */
    public String getDrawerID();

    /**
     * Sets the drawer ID.
     * <P>
     *
     * @param drawerID the new drawer ID
     */
    public void setDrawerID(String drawerID);

    /**
     * Gets ending cashiers.
     * <P>
     *
     * @return cashier[] array of cashiers
     */
    public EmployeeIfc[] getCashiers();

    /**
     * Sets the ending cashiers.
     * <P>
     *
     * @param cashiers
     */
    public void setCashiers(EmployeeIfc[] cashiers);

    /**
     * Adds the cashier.
     * <P>
     *
     * @param cashier
     */
    public void addCashier(EmployeeIfc cashier);

    /**
     * Checks if the specified ID is a valid till ID.
     * <P>
     *
     * @param id  id to be checked
     */
    public boolean isIdValid(String id);

    /**
     * Get the total for this TenderDescriptor
     * <P>
     *
     * @param desc the TenderDescriptor
     */
    public CurrencyIfc getAmountTotal(TenderDescriptorIfc desc);
    
    /**
     * Get the register accountability 
     * <P>
     *
     * @return registerAccountability
     */
    public int getRegisterAccountability();
    
    /**
     * Set the register accountability.
     * <P>
     *
     * @param registerAccountability 
     */
    public void setRegisterAccountability(int registerAccountability);

    /**
     * Get the till type
     * <P>
     *
     * @return tillType
     */
    public int getTillType();
    
    /**
     * Set the till type.
     * <P>
     *
     * @param tillType 
     */
    public void setTillType(int tillType);
    
    /**
     * Get the Register ID
     * <P>
     *
     * @return registerID
     */
    public String getRegisterID();
    
    /**
     * Set the Register ID.
     * <P>
     *
     * @param registerID 
     */
    public void setRegisterID(String registerID);
}
