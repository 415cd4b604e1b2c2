package oracle.retail.stores.domain.arts;

import oracle.retail.stores.common.sql.SQLSelectStatement;
import oracle.retail.stores.domain.tender.TenderGiftCertificateIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * This class looks up a certificate number that has been issued.
 * <P>
 * The DataTransactionIfc instance should be set to the name JdbcLookupCertificateIssued. 
 * A TenderGiftCertificateIfc instance is required to perform the lookup.
 **/
public class JdbcLookupCertificateIssued extends JdbcLookupCertificate implements ARTSDatabaseIfc
{
    private static final long serialVersionUID = 5340851449009782380L;

    /**
     * Class constructor.
     */
    public JdbcLookupCertificateIssued()
    {
        // The name must match the one the class comment requires. This lookup adds only the serial
        // number qualifier, with no store, so a certificate issued at any store is matched.
        setName("JdbcLookupCertificateIssued");
    }

    /**
     * Sets the WHERE qualifiers of the SQL statement.
     *
     * @param sql The SQL statement that is being modified.
     * @param giftCertificate The TenderGiftCertificateIfc instance that contains the input data.
     */
    protected void getQualifiers(SQLSelectStatement sql, TenderGiftCertificateIfc giftCertificate)
    {
        // no store location specified so cross stores
        sql.addQualifier("ID_NMB_SRZ_GF_CF = " + makeSafeString(new String(giftCertificate.getNumber())));
    }
}
