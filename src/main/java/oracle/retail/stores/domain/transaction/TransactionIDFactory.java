package oracle.retail.stores.domain.transaction;

import java.io.Serializable;

import oracle.retail.stores.domain.DomainGateway;

//-------------------------------------------------------------------------
/**
   This is the base factory class to instantiate transaction ID objects.
 */
//-------------------------------------------------------------------------
public class TransactionIDFactory
  implements Serializable
{

  /**
     Serialization version
   */
  static final long serialVersionUID = -6655847010849579903L;

  // -----------------------------------------------------------------------
  /**
     Revision number supplied by version control
   */
  // -----------------------------------------------------------------------
  public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

  // ---------------------------------------------------------------------
  /**
     Returns an instance of the transaction ID class.
   */
  // ---------------------------------------------------------------------
  public TransactionIDIfc getInstance()
  {
    // The factory is fetched from DomainGateway on every call and nothing is cached here, so the
    // concrete TransactionIDIfc type comes from whichever factory DomainGateway returns at call
    // time.
    return(DomainGateway.getFactory().getTransactionIDInstance());
  }

  // ---------------------------------------------------------------------
  /**
     Returns the default string representation of the object.
     @return    String representation of object
   */
  // ---------------------------------------------------------------------
  @Override
  public String toString()
  {
    // result string
    String strResult = new String("Class:  TransactionIDFactory (Revision " +
                                  getRevisionNumber() + ") @" +
                                  hashCode());
    // hashCode is not overridden, so this string carries the identity hash and differs between
    // instances even though they hold no state.
    return( strResult );
  }
  // ---------------------------------------------------------------------
  /**
     getRevisionNumber() method returns String
     identifying the revision number
     @return
     String containing the revision number
   */
  // ---------------------------------------------------------------------
  public String getRevisionNumber()
  {
    // revisionNumber is static and not final, so this returns the field's current value, including
    // any reassignment.
    return(revisionNumber);
  }
}
