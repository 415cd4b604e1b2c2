/*
 * Lists shipping methods, ordered by method ID, filtered by an optional carrier and an optional
 * service type. Each filter matches either the code column or the name column. Blank criteria are
 * turned into null so that the query's IS NULL guard switches that filter off. The carrier and
 * type names of each row are stored under every requested locale, or under the default locale when
 * the criteria have no locale requestor. When nothing matches, the result is an empty array, not
 * NO_DATA.
 */
package oracle.retail.stores.domain.arts;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.shipping.ShippingMethodSearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Reads the shipping methods (CO_SHP_MTH) of the carrier and type of a
 * ShippingMethodSearchCriteriaIfc (either may be empty: any), by ID. The
 * result is a ShippingMethodIfc[], empty when none matches.
 */
public class JdbcReadShippingMethod extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 5513393340405744203L;

    /**
     * Class constructor.
     */
    public JdbcReadShippingMethod()
    {
        setName("JdbcReadShippingMethod");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        ShippingMethodSearchCriteriaIfc criteria = (ShippingMethodSearchCriteriaIfc)action.getDataObject();
        // A carrier made only of spaces counts as empty and selects any carrier. A value such as
        // "GR" matches rows whose carrier code or carrier name equals it.
        String carrier = emptyToNull(criteria.getShippingCarrier());
        String type = emptyToNull(criteria.getShippingType());
        // Without a locale requestor, names are kept under the single default locale.
        Locale[] locales = (criteria.getLocaleRequestor() == null)
            ? new Locale[] { LocaleMap.getLocale("locale_Default") } : criteria.getLocaleRequestor().getLocalesAsArray();
        List<ShippingMethodIfc> methods = new ArrayList<ShippingMethodIfc>();
        try
        {
            // Carrier and type are each bound three times: once for the IS NULL test, once for the
            // code column and once for the name column.
            ResultSet rs = executeQuery((JdbcDataConnection)dataConnection, "SELECT ID_SHP_MTH, CD_CRR, NM_CRR, CD_SV_TYP, NM_SV_TYP, "
                    + "TY_CLC_SHP_CHG, MO_SHP_CHG_BS, MO_SHP_CHG_WT, MO_SHP_CHG_FLT FROM " + TABLE_SHIPPING_METHOD
                    + " WHERE (CAST(? AS VARCHAR) IS NULL OR CD_CRR = ? OR NM_CRR = ?) AND (CAST(? AS VARCHAR) IS NULL OR CD_SV_TYP = ? "
                    + "OR NM_SV_TYP = ?) ORDER BY ID_SHP_MTH", carrier, carrier, carrier, type, type, type);
            while (rs.next())
            {
                ShippingMethodIfc method = DomainGateway.getFactory().getShippingMethodInstance();
                method.setShippingMethodID(rs.getInt(1));
                method.setShippingCarrierCode(rs.getString(2));
                method.setShippingTypeCode(rs.getString(4));
                // Each row gives one carrier name and one type name, so every requested locale
                // gets the same text.
                for (Locale locale : locales)
                {
                    method.setShippingCarrier(locale, rs.getString(3));
                    method.setShippingType(locale, rs.getString(5));
                }
                method.setShippingChargeCalculationType(rs.getInt(6));
                // The base charge, the rate by weight and the flat rate are each wrapped in a
                // base-currency instance.
                method.setBaseShippingCharge(DomainGateway.getBaseCurrencyInstance(rs.getBigDecimal(7)));
                method.setShippingChargeRateByWeight(DomainGateway.getBaseCurrencyInstance(rs.getBigDecimal(8)));
                method.setFlatRate(DomainGateway.getBaseCurrencyInstance(rs.getBigDecimal(9)));
                methods.add(method);
            }
        }
        catch (SQLException e)
        {
            throw readError(e, "shipping methods");
        }
        dataTransaction.setResult(methods.toArray(new ShippingMethodIfc[methods.size()]));
    }

    /**
     * @param value a value
     * @return null for an empty value
     */
    protected String emptyToNull(String value)
    {
        // Trimming is used only for the blank test; a non-blank value is returned untrimmed, so "
        // GR" is compared with its leading space.
        return (value == null || value.trim().length() == 0) ? null : value;
    }
}
