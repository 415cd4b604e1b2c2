/*
 * Drives the customer manager against the ARTS test database started by ArtsTestData. One test
 * saves a person and a business customer, finds them by ID and by five kinds of search, then
 * deletes the person and checks a search with no match. The other test derives a new customer ID
 * from a register and stores its sequence number. The criteria helper builds each search with its
 * type and the default locale.
 */
package oracle.retail.stores.domain.manager.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.ArtsTestData;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteria;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc;
import oracle.retail.stores.domain.utility.CustomerSearchCriteriaIfc.SearchType;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

import org.junit.Test;

/**
 * The customer manager from the start: save, get by ID, search by phone,
 * customer info, business, tax ID and employee ID, delete.
 */
public class CustomerManagerTest
{
    private static CustomerSearchCriteriaIfc criteria(SearchType type)
    {
        // Sets the search type and a locale requestor for the locale found under locale_Default.
        CustomerSearchCriteriaIfc criteria = new CustomerSearchCriteria();
        criteria.setSearchType(type);
        criteria.setLocaleRequestor(new LocaleRequestor(LocaleMap.getLocale("locale_Default")));
        return criteria;
    }

    @Test
    public void testSaveSearchAndDelete() throws Exception
    {
        CustomerManagerIfc manager = (CustomerManagerIfc)ArtsTestData.start().getManager("CustomerManager");
        // Removing both IDs first lets the saves below start from no existing rows on every rerun.
        ArtsTestData.run("DELETE FROM PA_CT WHERE ID_CT IN ('04241129000017', '04241129000018')", new Object[0]);

        CustomerIfc customer = DomainGateway.getFactory().getCustomerInstance();
        customer.setCustomerID("04241129000017");
        customer.setFirstName("Ann");
        customer.setLastName("Moreau");
        customer.setTaxID("TX-555");
        customer.setEmployeeID("E77");
        PhoneIfc phone = DomainGateway.getFactory().getPhoneInstance();
        phone.setPhoneNumber("(512) 555-0147");
        customer.addPhone(phone);
        manager.saveCustomer(customer);
        CustomerIfc business = DomainGateway.getFactory().getCustomerInstance();
        business.setCustomerID("04241129000018");
        business.setBusinessCustomer(true);
        business.setCompanyName("Moreau Tools");
        manager.saveCustomer(business);

        CustomerSearchCriteriaIfc byID = criteria(SearchType.SEARCH_BY_CUSTOMER_ID);
        byID.setCustomerID("04241129000017");
        assertEquals("Moreau", manager.getCustomer(byID).getLastName());

        CustomerSearchCriteriaIfc byPhone = criteria(SearchType.SEARCH_BY_PHONE_NUMBER);
        // The digits alone find the number saved as "(512) 555-0147", so the number is matched
        // without its punctuation.
        byPhone.setPhoneNumber("5125550147");
        assertEquals("04241129000017", ((CustomerIfc)manager.getCustomers(byPhone).getList().get(0)).getCustomerID());
        CustomerSearchCriteriaIfc byInfo = criteria(SearchType.SEARCH_BY_CUSTOMER_INFO);
        // The parts "an" and "MOR", in either case, still match Ann Moreau.
        byInfo.setFirstName("an");
        byInfo.setLastName("MOR");
        assertEquals(1, manager.getCustomers(byInfo).getList().size());
        CustomerSearchCriteriaIfc byBusiness = criteria(SearchType.SEARCH_BY_BUSINESS_INFO);
        // The business search matches part of the company name, Moreau Tools, written in lower
        // case.
        byBusiness.setBusinessName("moreau");
        assertEquals("04241129000018", ((CustomerIfc)manager.getCustomers(byBusiness).getList().get(0)).getCustomerID());
        CustomerSearchCriteriaIfc byTax = criteria(SearchType.SEARCH_BY_TAX_ID);
        byTax.setTaxID("TX-555");
        assertEquals(1, manager.getCustomers(byTax).getList().size());
        CustomerSearchCriteriaIfc byEmployee = criteria(SearchType.SEARCH_BY_EMPLOYEE_ID);
        byEmployee.setEmployeeID("E77");
        assertEquals(1, manager.getCustomers(byEmployee).getList().size());

        // a deleted customer is saved with its new status
        customer.setStatus(1);
        // Deleting keeps the row: the customer is still found by ID, now with status 1.
        manager.deleteCustomer(customer);
        assertEquals(1, manager.getCustomer(byID).getStatus());

        CustomerSearchCriteriaIfc unknown = criteria(SearchType.SEARCH_BY_TAX_ID);
        unknown.setTaxID("none");
        try
        {
            // A search with no match throws DataException with NO_DATA instead of returning an
            // empty list.
            manager.getCustomers(unknown);
            fail("no customer has that tax ID");
        }
        catch (DataException e)
        {
            assertEquals(DataException.NO_DATA, e.getErrorCode());
        }
    }

    @Test
    public void testNewCustomerID() throws Exception
    {
        CustomerManagerIfc manager = (CustomerManagerIfc)ArtsTestData.start().getManager("CustomerManager");
        StoreIfc store = DomainGateway.getFactory().getStoreInstance();
        store.setStoreID("04241");
        WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
        workstation.setStore(store);
        workstation.setWorkstationID("129");
        RegisterIfc register = DomainGateway.getFactory().getRegisterInstance();
        register.setWorkstation(workstation);
        register.setLastCustomerSequenceNumber(16);

        // Store 04241 and workstation 129 are followed by the next sequence number, 16 + 1 = 17,
        // padded to six digits: 04241129000017.
        assertEquals("04241129000017", manager.getNewCustomerID(register));
        // The stored 17 shows that getNewCustomerID moved the register from 16 to 17 and that
        // saveLastSequenceNumber wrote it to AS_WS.AI_CT for this workstation.
        manager.saveLastSequenceNumber(register);
        assertEquals(17, ((Number)ArtsTestData.query("SELECT AI_CT FROM AS_WS WHERE ID_STR_RT = '04241' AND ID_WS = '129'")
            .get(0)[0]).intValue());
    }
}
