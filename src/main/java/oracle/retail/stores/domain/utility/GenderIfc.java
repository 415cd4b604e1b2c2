package oracle.retail.stores.domain.utility;

/**
   Class:  GenderIfc.java
   
*/

public interface GenderIfc extends java.io.Serializable
{
    //----------------------------------------------------------------------
    /**
       <P>
       revision number 
    **/
    //----------------------------------------------------------------------
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //----------------------------------------------------------------------
    /**
       gender flag
       <P>
    **/
    //----------------------------------------------------------------------
    public static final int GENDER_UNSPECIFIED = 0;
    //----------------------------------------------------------------------
    /**
       gender flag
       <P>
    **/
    //----------------------------------------------------------------------
    public static final int GENDER_FEMALE = 1;
    //----------------------------------------------------------------------
    /**
       gender flag
       <P>
    **/
    //----------------------------------------------------------------------
    public static final int GENDER_MALE = 2;

    //----------------------------------------------------------------------
    /**
       gender attribute descriptor.
       <P>
    **/
    //----------------------------------------------------------------------
    public String[] GENDER_DESCRIPTOR = {"Unspecified", "Female", "Male"};




} // end interface GenderIfc
