package oracle.retail.stores.domain.tender;

/**
 * Interface for Debit tender types.
 */
public interface TenderDebitIfc extends TenderChargeIfc
{
    /** revision number */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    /**
     * Method to get the encrypted PIN
     * @return the encrypted PIN
     */
    public byte[] getEncryptedPIN();

    /**
     * Method to set the encrypted pin
     * @param pin
     */
    public void setEncryptedPIN(byte[] pin);

    /**
     * Method to add data to the encrypted PIN.
     * @param value
     */
    public void addEncryptedPIN(byte value);

    /**
     * Returns the printDebitSlip flag.
     * @return the printDebitSlip flag.
     */
    public boolean isPrintDebitSlip();

    /**
     * Sets the printDebitSlip flag.
     * @param value the value for printDebitSlip.
     */
    public void setPrintDebitSlip(boolean value);

    /**
     * Clone the object
     * @return
     */
    public Object clone();
}
