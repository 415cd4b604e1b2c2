package oracle.retail.stores.domain.utility;

/**
 * Class:  EYSStatusIfc
 * 
 */
public interface EYSStatusIfc extends EYSDomainIfc
{
    //----------------------------------------------------------------------
    /**
       revision number
       <P>
    **/
    //----------------------------------------------------------------------
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    //----------------------------------------------------------------------
    /**
       status undefined
    **/
    //----------------------------------------------------------------------
    public  static final int STATUS_UNDEFINED = -1;
    
    //----------------------------------------------------------------------
    /**
       change the status of this object
       store current status in prior status and update the LastStatusChange date
       <P>
       @param     status new status value
    **/
    //----------------------------------------------------------------------
    public void changeStatus(int status);
    //----------------------------------------------------------------------
    /**
       revert the status of this object
       <P>
    **/
    //----------------------------------------------------------------------
    public void revertStatus();
    
    //----------------------------------------------------------------------
    /**
       retrieves the status attribute
       <P>
       @return    value of status
    **/
    //----------------------------------------------------------------------
    public int getStatus();
    //----------------------------------------------------------------------
    /**
       sets the status attribute
       <P>
       @param     value of status
    **/
    //----------------------------------------------------------------------
    public void setStatus(int value);
    //----------------------------------------------------------------------
    /** 
       retrieves the saved status attribute 
       <P> 
       @return    value of saved status
    **/ 
    //----------------------------------------------------------------------
    public int getSavedStatus();
    //----------------------------------------------------------------------
    /** 
       saves the current status
       <P> 
    **/ 
    //----------------------------------------------------------------------
    public void saveStatus();
    //----------------------------------------------------------------------
    /** 
       saves the previous status
       <P> 
    **/ 
    //----------------------------------------------------------------------
    public void savePreviousStatus();
    //----------------------------------------------------------------------
    /** 
       sets the saved status
       <P> 
    **/ 
    //----------------------------------------------------------------------
    public void setSavedStatus(int value);
    //----------------------------------------------------------------------
    /**
       retrieves the previous status attribute
       <P>
       @return    value of prior status
    **/
    //----------------------------------------------------------------------
    public int getPreviousStatus();
    //----------------------------------------------------------------------
    /**
       sets the previous status attribute
       <P>
       @param     value of prior status
    **/
    //----------------------------------------------------------------------
    public void setPreviousStatus(int value);

    //----------------------------------------------------------------------
    /**
       retrieves the lastStatusChange attribute
       <P>
       @return    value of lastStatusChange
    **/
    //----------------------------------------------------------------------
    public EYSDate getLastStatusChange();
    //----------------------------------------------------------------------
    /**
       sets the lastStatusChange attribute
       <P>
       @param     value of lastStatusChange
    **/
    //----------------------------------------------------------------------
    public void setLastStatusChange(EYSDate value);
    //----------------------------------------------------------------------
    /**
       sets the lastStatusChange attribute
       <P>
    **/
    //----------------------------------------------------------------------
    public void setLastStatusChange();

    //----------------------------------------------------------------------
    /**
       retrieves the previousStatusChange attribute
       <P>
       @return    value of previousStatusChange
    **/
    //----------------------------------------------------------------------
    public EYSDate getPreviousStatusChange();
    //----------------------------------------------------------------------
    /**
       sets the prevousStatusChange attribute
       <P>
       @param     value of previousStatusChange
    **/
    //----------------------------------------------------------------------
    public void setPreviousStatusChange(EYSDate value);
    //----------------------------------------------------------------------
    /**
       sets the prevousStatusChange attribute
       <P>
    **/
    //----------------------------------------------------------------------
    public void setPreviousStatusChange();
    //----------------------------------------------------------------------
    /**
       retrieves the Descriptors attribute
       <P>
       @return    value of Descriptors
    **/
    //----------------------------------------------------------------------
    public String[] getDescriptors();
    //----------------------------------------------------------------------
    /**
       sets the Descriptors attribute
       <P>
       @param     value of Descriptors
    **/
    //----------------------------------------------------------------------
    public void setDescriptors(String[] value);
    //----------------------------------------------------------------------
    /**
       adds a descriptor to the list
       <P>
       @param     value of Descriptors
    **/
    //----------------------------------------------------------------------
    public void addDescriptor(String value);
  
    /**
       Displays status attribute
       <P>
       @return    String representation of Descriptor
    **/
    //----------------------------------------------------------------------
    public String statusToString(int a_status);
    //----------------------------------------------------------------------
    /**
       Displays status attribute
       <P>
       @return    String representation of Descriptor
    **/
    public String statusToString();
  

    

} // end interface EYSStatusIfc
