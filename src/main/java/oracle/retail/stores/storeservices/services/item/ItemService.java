/*
 * Searches the store's items with parameterized SQL and turns each row into a PLU item inside an
 * AdvItemSearchResults. Both public searches build a query and its values, then pass them to
 * search, which binds the values in order and maps the ITEM_COLUMNS by position. setConnection
 * must be called first, because search reads the connection field and would fail on null.
 * Descriptions are stored under one default locale, and prices are set only when the column is not
 * null.
 */
package oracle.retail.stores.storeservices.services.item;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.storeservices.services.common.ServiceException;

/**
 * Searches the items (AS_ITM, with their POS identities ID_PS) of the store
 * database on the connection it is given.
 */
public class ItemService implements ItemServiceIfc
{
    /** the columns of an item */
    protected static final String ITEM_COLUMNS = "I.ID_ITM, I.DE_ITM, I.DE_ITM_SHRT, I.RP_SLS_POS_CRT, I.RP_PR_PRMNT";

    /** the connection */
    protected Connection connection;

    public void setConnection(Connection connection)
    {
        // The connection is kept for every later search; without this call, search throws a
        // NullPointerException on the null field.
        this.connection = connection;
    }

    /**
     * Finds the item whose item ID or POS item ID is the criteria's item ID.
     *
     * @see oracle.retail.stores.storeservices.services.item.ItemServiceIfc#getItemsForAdvancedSearch(oracle.retail.stores.domain.transaction.SearchCriteriaIfc)
     */
    public AdvItemSearchResults getItemsForAdvancedSearch(SearchCriteriaIfc criteria) throws ServiceException
    {
        String id = criteria.getItemID();
        // The same ID is bound to both placeholders, so it matches either the item ID or a POS ID.
        // The LEFT JOIN keeps items that have no ID_PS row. DISTINCT collapses repeats: an item
        // matched by ID with three POS identities joins to three rows but is returned once.
        return search("SELECT DISTINCT " + ITEM_COLUMNS + " FROM AS_ITM I LEFT JOIN ID_PS P ON P.ID_ITM = I.ID_ITM "
                + "WHERE I.ID_ITM = ? OR P.ID_ITM_POS = ? ORDER BY I.ID_ITM", id, id);
    }

    /**
     * Finds the items whose description holds every word of the criteria's
     * description, in any case.
     *
     * @see oracle.retail.stores.storeservices.services.item.ItemServiceIfc#getItemsByMetaTagText(oracle.retail.stores.domain.transaction.SearchCriteriaIfc)
     */
    public AdvItemSearchResults getItemsByMetaTagText(SearchCriteriaIfc criteria) throws ServiceException
    {
        // A null description is treated as empty, so it ends in an empty result rather than an
        // exception.
        String text = criteria.getDescription() == null ? "" : criteria.getDescription().trim();
        List<String> words = new ArrayList<String>();
        StringBuilder sql = new StringBuilder("SELECT " + ITEM_COLUMNS + " FROM AS_ITM I WHERE 1 = 1");
        // Trimming first keeps split from yielding a leading empty token, and the length check
        // below drops the single empty token that splitting an empty string gives.
        for (String word : text.split("\\s+"))
        {
            if (word.length() > 0)
            {
                sql.append(" AND UPPER(I.DE_ITM) LIKE ?");
                // Each word adds one condition, so all must match. For example, "red  Shirt"
                // yields two LIKE conditions bound to "%RED%" and "%SHIRT%", which compare against
                // UPPER(DE_ITM).
                words.add("%" + word.toUpperCase() + "%");
            }
        }
        // Without words the query would be WHERE 1 = 1 and return every item, so an empty result
        // is returned instead.
        if (words.isEmpty())
        {
            return new AdvItemSearchResults();
        }
        return search(sql.append(" ORDER BY I.ID_ITM").toString(), words.toArray());
    }

    /**
     * Runs an item query.
     *
     * @param sql the query
     * @param values its values
     * @return the items
     * @throws ServiceException upon error
     */
    protected AdvItemSearchResults search(String sql, Object... values) throws ServiceException
    {
        AdvItemSearchResults results = new AdvItemSearchResults();
        // All descriptions of one search are stored under this single locale, the best match for
        // the configured default.
        Locale locale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Default"));
        try (PreparedStatement ps = connection.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
            {
                // JDBC parameters are 1-based, so value i goes to placeholder i + 1.
                ps.setObject(i + 1, values[i]);
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                PLUItemIfc item = DomainGateway.getFactory().getPLUItemInstance();
                // Column positions follow ITEM_COLUMNS: 1 item ID, 2 description, 3 short
                // description, 4 selling price, 5 permanent price.
                item.setItemID(rs.getString(1));
                LocalizedTextIfc description = DomainGateway.getFactory().getLocalizedText();
                description.putText(locale, rs.getString(2));
                item.setLocalizedDescriptions(description);
                LocalizedTextIfc shortDescription = DomainGateway.getFactory().getLocalizedText();
                shortDescription.putText(locale, rs.getString(3));
                item.setShortLocalizedDescriptions(shortDescription);
                // A null price column leaves that price of the item unset instead of creating a
                // currency from null.
                if (rs.getBigDecimal(4) != null)
                {
                    item.setSellingPrice(DomainGateway.getBaseCurrencyInstance(rs.getBigDecimal(4)));
                }
                if (rs.getBigDecimal(5) != null)
                {
                    item.setPermanentPrice(DomainGateway.getBaseCurrencyInstance(rs.getBigDecimal(5)));
                }
                results.getReturnItems().add(item);
            }
        }
        catch (SQLException e)
        {
            // The SQL text is passed along with the SQLException so the resulting cause records
            // which query failed.
            throw new ServiceException("Item search failed", JdbcDataConnection.createException(e, sql));
        }
        return results;
    }
}
