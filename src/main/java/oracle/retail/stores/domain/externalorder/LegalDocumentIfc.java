package oracle.retail.stores.domain.externalorder;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * A legal document, such as a contract, belonging to an external order.
 * 
 * Threadsafety: Objects which implement this interface are not guaranteed to be
 * threadsafe.
 */
public interface LegalDocumentIfc extends EYSDomainIfc
{
    /** document type for a contract of an external order **/
    public static final int TYPE_CONTRACT = 1;

    /**
     * Get the document id
     * 
     * @return String
     */
    public String getId();

    /**
     * Set the document id
     * 
     * @param id
     */
    public void setId(String id);

    /**
     * Get the signature
     * 
     * @return Serializable
     */
    public Serializable getSignature();

    /**
     * Set the signature
     * 
     * @param signature
     */
    public void setSignature(Serializable signature);

    /**
     * Get the terms
     * 
     * @return Serializable
     */
    public Serializable getTerms();

    /**
     * Set the terms
     * 
     * @param terms
     */
    public void setTerms(Serializable terms);

    /**
     * Get the type
     * 
     * @return int
     */
    public int getType();

    /**
     * Set the type
     * 
     * @param type
     */
    public void setType(int type);

    /**
     * Get the ExternalOrderNumber
     * 
     * @return String
     */
    public String getExternalOrderNumber();

    /**
     * Set the ExternalOrderNumber
     * 
     * @param externalOrderNumber
     */
    public void setExternalOrderNumber(String externalOrderNumber);
}
