package oracle.retail.stores.domain.utility;

/**
 * Class: EmailAddressIFc
 **/
public interface EmailAddressIfc extends EYSDomainIfc, Comparable<Object>
{
    //----------------------------------------------------------------------
    /**
       Returns the Email address.
       <P>
       @return the Email address
       
    **/
    //----------------------------------------------------------------------
    public String getEmailAddress();

    //----------------------------------------------------------------------
    /**
       Sets the Email address.
       <P>
       @param Email address to be set.
       
    **/
    //----------------------------------------------------------------------
    public void setEmailAddress(String value);
    
    
    //----------------------------------------------------------------------
    /**
       Returns the Email address type.
       <P>
       @return the Email address type
       
    **/
    //----------------------------------------------------------------------
    public int getEmailAddressType();

    //----------------------------------------------------------------------
    /**
       Sets the Email address type.
       <P>
       @param the type of  Email address to be set
       
    **/
    //----------------------------------------------------------------------
    public void setEmailAddressType(int value);

    //----------------------------------------------------------------------
    /**
     * Set the RecordID
     * @param recordID record identifier
    **/
    //----------------------------------------------------------------------
    public void setRecordID(int recordID);

    //----------------------------------------------------------------------
    /**
     * Retrieve the RecordID
     * @return recordID
    **/
    //----------------------------------------------------------------------
    public int getRecordID();

    
}
