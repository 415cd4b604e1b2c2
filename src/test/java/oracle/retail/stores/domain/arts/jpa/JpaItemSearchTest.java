/*
 * Makes item rows with plain SQL and searches them through two JPA data operations: one by item
 * ID, which also resolves a POS item ID, and one by words of the description. A lookup with no
 * matching item must raise a DataException rather than return empty results.
 */
package oracle.retail.stores.domain.arts.jpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.ArtsTestData;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

import org.junit.Test;

/**
 * Item search through JpaReadItemInfo (item or POS item ID) and
 * JpaReadMetaTagItemInfo (words of the description); nothing found is
 * DataException 6.
 */
public class JpaItemSearchTest
{
    @Test
    public void testItemSearches() throws Exception
    {
        // Both descriptions share the token zq901 and only ITM901 gets a POS ID, so each search
        // below has exactly one right answer.
        ArtsTestData.run("DELETE FROM ID_PS WHERE ID_ITM IN ('ITM901', 'ITM902')", new Object[0],
            "DELETE FROM AS_ITM WHERE ID_ITM IN ('ITM901', 'ITM902')", new Object[0],
            "INSERT INTO AS_ITM (ID_ITM, DE_ITM, RP_SLS_POS_CRT) VALUES ('ITM901', 'Blue cotton shirt zq901', 19.99)", new Object[0],
            "INSERT INTO AS_ITM (ID_ITM, DE_ITM, RP_SLS_POS_CRT) VALUES ('ITM902', 'Red wool scarf zq901', 12.00)", new Object[0],
            "INSERT INTO ID_PS VALUES ('POS901', 'ITM901')", new Object[0]);

        SearchCriteriaIfc byID = DomainGateway.getFactory().getSearchCriteriaInstance();
        byID.setItemID("POS901");
        // The POS ID is given as the item ID and resolves to ITM901 with its selling price.
        AdvItemSearchResults found = (AdvItemSearchResults)ArtsTestData.execute("JpaReadItemInfo", byID);
        assertEquals(1, found.getReturnItems().size());
        assertEquals("ITM901", found.getReturnItems().get(0).getItemID());
        assertEquals("19.99", found.getReturnItems().get(0).getSellingPrice().getStringValue());

        SearchCriteriaIfc byText = DomainGateway.getFactory().getSearchCriteriaInstance();
        byText.setDescription("ZQ901 scarf");
        // Both items contain zq901 but only ITM902 has scarf, so every word must match; the
        // upper-case ZQ901 still matches the lower-case text.
        found = (AdvItemSearchResults)ArtsTestData.execute("JpaReadMetaTagItemInfo", byText);
        assertEquals(1, found.getReturnItems().size());
        assertEquals("ITM902", found.getReturnItems().get(0).getItemID());

        byID.setItemID("NONE901");
        try
        {
            ArtsTestData.execute("JpaReadItemInfo", byID);
            fail("no such item");
        }
        catch (DataException e)
        {
            assertEquals(6, e.getErrorCode());
        }
    }
}
