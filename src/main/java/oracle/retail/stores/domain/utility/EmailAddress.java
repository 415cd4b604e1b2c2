package oracle.retail.stores.domain.utility;

import java.util.Arrays;

import oracle.retail.stores.foundation.utility.Util;

//------------------------------------------------------------------------------
/**
Email address data.
<p>
@version $Revision: /main/13 $
**/
//------------------------------------------------------------------------------
public class EmailAddress implements EmailAddressIfc
{
    /**
     * revision number
    **/
    public static String revisionNumber = "$Revision: /main/13 $";

    //----------------------------------------------------------------------
    /**
     * serialVersionUID
     */
    static final long serialVersionUID = -48310279681869932L;

    /**
     * Email Address data.
     */
    protected String emailAddress = "";

    /**
     * Email Address type.
     */
    protected int emailAddressType = 0;

    /**
     * Record Identifier
    **/
    protected int recordID = -1;
    
    /**
     * Email Address Id
     */
    protected int emailAddressID = -1;

    //----------------------------------------------------------------------
    /**
       Clone of Address
       <P>
       @return Object that is a clone of this address.
    **/
    //----------------------------------------------------------------------
    public Object clone()
    {
        // The clone starts from the field defaults and then receives all four fields. The address
        // String is shared, which is harmless because String is immutable.
        EmailAddress c = new EmailAddress();
        this.setCloneAttributes(c);
        return(c);
    }

    //----------------------------------------------------------------------
    /**
       Set the clone attributes of this object
       <P>
       @param newClass object
    **/
    //----------------------------------------------------------------------
    public void setCloneAttributes(EmailAddress newClass)
    {
        
        // Any field added to this class must also be copied here, or clones keep the default value
        // for it.
        newClass.setEmailAddress(getEmailAddress());
        newClass.setEmailAddressType(getEmailAddressType());
        newClass.setRecordID(getRecordID());
        newClass.setEmailAddressID(getEmailAddressID());
    }

    //----------------------------------------------------------------------
    /**
       Determine whether obj is equal to this address.
       <P>
       @param  obj Object to be tested for equality
       @return boolean true if equivalent.
    **/
    //----------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true;

        // instanceof rejects null and accepts subclasses, so a subclass instance can compare equal
        // on these four fields.
        if (obj instanceof EmailAddress)
        {
          EmailAddress c = (EmailAddress)obj;
          // Both identifiers are part of equality. The same address text and type with a different
          // recordID or emailAddressID is not equal.
          if (    Util.isObjectEqual(getEmailAddress(), c.getEmailAddress())
               && getEmailAddressType()                == c.getEmailAddressType()
               && getEmailAddressID()                  == c.getEmailAddressID()
               && getRecordID()                        == c.getRecordID() )
                isEqual = true;
            else
                isEqual = false;
        }
        else
            isEqual = false;

        return(isEqual);
    }

    //----------------------------------------------------------------------
    /**
       Returns a hash code built from the four fields that equals compares.
       <P>
       @return hash code
    **/
    //----------------------------------------------------------------------
    public int hashCode()
    {
        return Arrays.hashCode(new Object[] { getEmailAddress(), Integer.valueOf(getEmailAddressType()),
            Integer.valueOf(getEmailAddressID()), Integer.valueOf(getRecordID()) });
    }

    //----------------------------------------------------------------------
    /**
       Returns the email address
       <P>
       @return email address
    **/
    //----------------------------------------------------------------------
    public String getEmailAddress()
    {
        return(emailAddress);
    }
    
    //----------------------------------------------------------------------
    /**
       Sets the email address.
       <P>
       @param value email address
    **/
    //----------------------------------------------------------------------
    public void setEmailAddress(String value)
    {
        emailAddress = value;
    }
    
    //----------------------------------------------------------------------
    /**
       Returns the email address type
       <P>
       @return email address type
    **/
    //----------------------------------------------------------------------
    public int getEmailAddressType()
    {
        return(emailAddressType);
    }
    
    //----------------------------------------------------------------------
    /**
       Sets the email address type
       <P>
       @param value email address type
    **/
    //----------------------------------------------------------------------
    public void setEmailAddressType(int value)
    {
        emailAddressType = value;
    }
    
    //----------------------------------------------------------------------
    /**
     * Retrieve the RecordID
     * 
     * @return recordID 
    **/
    //----------------------------------------------------------------------
    public int getRecordID()
    {
        return this.recordID;
    }    
    

    //----------------------------------------------------------------------
    /**
     * Retrieve the EmailAddressID
     * 
     * @return emailAddressID
    **/
    //----------------------------------------------------------------------
    public int getEmailAddressID()
    {
        return this.emailAddressID;
    }    


    //----------------------------------------------------------------------
    /**
     * Set the RecordID
     * @param recordID record identifier
    **/
    //----------------------------------------------------------------------
    public void setRecordID(int recordID)
    {
        this.recordID = recordID;
    }

    //----------------------------------------------------------------------
    /**
     * Set the EmailAddressID
     * @param emailAddressID email address identifier
    **/
    //----------------------------------------------------------------------
    public void setEmailAddressID(int emailAddressID)
    {
        this.emailAddressID = emailAddressID;
    }
    //----------------------------------------------------------------------
    /**
       Returns the string representation of the address
       <P>
       @return String representation of the address
    **/
    //----------------------------------------------------------------------
    public String toString()
    {
        // Get base class dump
        StringBuilder strResult = Util.classToStringHeader("EmailAddress", getRevisionNumber(), hashCode());

        // add our data
        strResult.append("Class:  EmailAddress (Revision " +
                getRevisionNumber() + ") @" + hashCode())
                .append(Util.EOL);

        // Each value is bracketed so empty or blank values stay visible in the dump.
        strResult.append("emailAddress:                       ")
                .append("[")
                .append(getEmailAddress())
                .append("]")
                .append(Util.EOL);
        
        strResult.append("emailAddressType:                   ")
                .append("[")
                .append(getEmailAddressType())
                .append("]")
                .append(Util.EOL);
        
        strResult.append("emailAddressID:                   ")
                .append("[")
                .append(getEmailAddressID())
                .append("]")
                .append(Util.EOL);
        
        strResult.append("recordID:                           ")
                .append("[")
                .append(getRecordID())
                .append("]")
                .append(Util.EOL);

        return(strResult.toString());
    }

    // ----------------------------------------------------------------------
    /**
       returns the revision number of the class.
       <P>
       @return String representation of revision number
    **/
    // ---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // return string
        return(revisionNumber);
    }

    // ----------------------------------------------------------------------
    /**
       main method.
       <P>
       @param args command line parameters
    **/
    // ---------------------------------------------------------------------
    public static void main(String[] args)
   {
       // A new instance prints an empty address, type 0 and both identifiers as -1.
       EmailAddress c = new EmailAddress();
       System.out.println(c.toString());
   }

    /**
     * Compares objects based on EmailAddress types for table record sorting.
     *
     * @param           o Object to be compared to.
     * @return          type of the other object minus type of this object.
     */
    public int compareTo(Object o)
    {
       // A non-EmailAddressIfc argument throws ClassCastException, and null throws
       // NullPointerException.
       EmailAddressIfc otherEmailAddrObject = (EmailAddressIfc)o;
       // Subtracting this type from the other type sorts by type in descending order. This type 1
       // against other type 3 returns 2, placing this after the other. Two addresses of the same
       // type return 0 even when equals is false. Types far enough apart to overflow int wrap and
       // flip the sign.
       return otherEmailAddrObject.getEmailAddressType()-(getEmailAddressType());
    }

}
