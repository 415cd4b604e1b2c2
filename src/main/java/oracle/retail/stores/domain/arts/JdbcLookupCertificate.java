package oracle.retail.stores.domain.arts;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.retail.stores.common.sql.SQLSelectStatement;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.tender.TenderGiftCertificateIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Looks up a gift certificate (the data object, a TenderGiftCertificateIfc)
 * among the gift certificate line items (TR_LTM_GF_CF) that the subclass's
 * qualifiers select, and fills in where and when it was issued and its face
 * value. The result is the certificate (none found: NO_DATA).
 */
public abstract class JdbcLookupCertificate extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -3541905386658787931L;

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;
        TenderGiftCertificateIfc giftCertificate = (TenderGiftCertificateIfc)action.getDataObject();
        SQLSelectStatement sql = new SQLSelectStatement();
        sql.addTable(TABLE_GIFT_CERTIFICATE_LINE_ITEM);
        sql.addColumn(FIELD_RETAIL_STORE_ID);
        sql.addColumn(FIELD_WORKSTATION_ID);
        sql.addColumn(FIELD_TRANSACTION_SEQUENCE_NUMBER);
        sql.addColumn(FIELD_BUSINESS_DAY_DATE);
        sql.addColumn(FIELD_GIFT_CERTIFICATE_FACE_VALUE);
        getQualifiers(sql, giftCertificate);
        sql.addOrdering(FIELD_BUSINESS_DAY_DATE + " DESC");
        connection.execute(sql.getSQLString());
        try
        {
            ResultSet rs = connection.getResult();
            if (!rs.next())
            {
                throw new DataException(DataException.NO_DATA, "Gift certificate not issued");
            }
            giftCertificate.setStoreNumber(rs.getString(1));
            giftCertificate.setWorkstationID(rs.getString(2));
            giftCertificate.setTransactionSeqNumber(rs.getString(3));
            giftCertificate.setIssueDate(new EYSDate(rs.getDate(4)));
            giftCertificate.setFaceValueAmount(DomainGateway.getBaseCurrencyInstance(rs.getBigDecimal(5)));
        }
        catch (SQLException e)
        {
            throw readError(e, "gift certificate");
        }
        dataTransaction.setResult(giftCertificate);
    }

    /**
     * Sets the WHERE qualifiers of the SQL statement.
     *
     * @param sql The SQL statement that is being modified.
     * @param giftCertificate The TenderGiftCertificateIfc instance that contains the input data.
     */
    protected abstract void getQualifiers(SQLSelectStatement sql, TenderGiftCertificateIfc giftCertificate);
}
