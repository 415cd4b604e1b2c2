package oracle.retail.stores.domain.tender;

/**
 * A gift certificate tender (type code 4; a mall certificate is the same
 * tender with type code 10).
 */
public interface TenderGiftCertificateIfc extends TenderCertificateIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param value the certificate number
     */
    public void setNumber(byte[] value);
}
