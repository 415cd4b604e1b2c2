package oracle.retail.stores.domain.manager.datareplication;

import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This is a class for an entry in the customer table.
 * 
 * This class is used to create and communicate the customers
 * that need to be processed. Once this class is created then it is possible to
 * initiate the processing of the DataReplication Batch.
 * 
 * 
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 */

public class DataReplicationCustomerEntry implements DataReplicationCustomerEntryIfc
{
    /**
     * Class Revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // Customer ID
    protected String customerID = null;
    /**
     * Used in equals and copied by clone, but not printed by the getters for times or IDs.
     */
    protected EYSDate businessDate = null;

    // batch ID assigned to this customer
    protected String batchID = "-1";

    // (store scope) column ID used for t-Log batching
    protected int columnID = 0;

    // start and stop time
    protected EYSDate startTime = null;
    /**
     * Start and end times are kept only through their getters and setters. They are not cloned,
     * compared or printed.
     */
    protected EYSDate endTime = null;
    
    /**
     * Only read and written through its getter and setter; clone and equals ignore it.
     */
    protected int maximumTransactionsToExport = -1;

    /**
     * Clone method
     * 
     * @return A clone of the object
     */
    public Object clone()
    {
        // Make a new class of the correct type and set the attributes
        DataReplicationCustomerEntry c = new DataReplicationCustomerEntry();
        // The clone receives only customer ID, business date and batch ID. Column ID, times and
        // maximum keep their defaults.
        setCloneAttributes( c );

        // Return the new clone
        return c;
    }

    /**
     * Copies the customer ID, business date and batch ID to the clone.
     * 
     * @param newClass
     */
    public void setCloneAttributes( DataReplicationCustomerEntry newClass )
    {
        // Set attributes
        if( customerID != null )
        {
            // The ID string is shared as is, while the business date is cloned so changing the
            // copy's date leaves this entry alone.
            newClass.setCustomerID( getCustomerID() );
        }
        if( businessDate != null )
        {
            newClass.setBusinessDate( (EYSDate)getBusinessDate().clone() );
        }
        // Copied even when null, so a null batch ID replaces the clone's default "-1".
        newClass.setBatchID( getBatchID() );
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * 
     * @param obj the reference object with which to compare.
     * @return true if this object is the same as the obj argument; false
     *         otherwise.
     */
    public boolean equals( Object obj )
    {

        // Equality uses customer ID, business date and batch ID only. A null or foreign object
        // gives false, and subclass instances pass the instanceof test.
        boolean isEqual = true;
        if( obj instanceof DataReplicationCustomerEntry)
        {
            DataReplicationCustomerEntryIfc p = (DataReplicationCustomerEntryIfc)obj;

            if( Util.isObjectEqual( getCustomerID() , ((DataReplicationCustomerEntry)p).getCustomerID() )
                    && Util.isObjectEqual( getBusinessDate(), p.getBusinessDate() )
                    && Util.isObjectEqual( getBatchID(), p.getBatchID() ) )
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }

        return isEqual;
    }

    /**
     * Retrieves the customer ID.
     * 
     * @return Customer ID
     */

    public String getCustomerID()
    {
        return customerID;
    }

    /**
     * Sets the customer ID.
     * 
     * @param value String representation of the customer ID
     */
    public void setCustomerID( String value )
    {
        customerID = value;
    }

    /**
     * Retrieves the business date.
     * 
     * @return the business date
     */
    public EYSDate getBusinessDate()
    {
        return businessDate;
    }

    /**
     * Sets the business date.
     * 
     * @param value Business date
     */
    public void setBusinessDate( EYSDate value )
    {
        businessDate = value;
    }

    /**
     * Retrieves batch ID assigned to this customer
     * 
     * @return Batch ID for the customer
     */
    public String getBatchID()
    {
        return batchID;
    }

    /**
     * Sets the batch ID assigned to this customer.
     * 
     * @param value Batch ID for the customer
     */
    public void setBatchID( String value )
    {
        batchID = value;
    }

    /**
     * Retrieves column id on which the batching is done.
     * 
     * @return ID value for column
     */
    public int getColumnID()
    {
        return columnID;
    }

    /**
     * Sets column ID on which the batching is done.
     * 
     * @param value ID value for column
     */
    public void setColumnID( int value )
    {
        columnID = value;
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader( "DataReplicationCustomerEntry",
                getRevisionNumber(),
                hashCode() );
        if( getCustomerID() == null )
        {
            strResult.append( "customerID:                      [null]" ).append( Util.EOL );
        }
        else
        {
            strResult.append( "customerID:                      " ).append( "[" ).append( getCustomerID() ).append( "]" ).append( Util.EOL );
        }

        if( getBusinessDate() == null )
        {
            strResult.append( "businessDate:                       [null]" ).append( Util.EOL );
        }
        else
        {
            strResult.append( "businessDate:                       " ).append( "[" ).append( getBusinessDate() ).append( "]" ).append( Util.EOL );
        }
        strResult.append( "batchID:                            " )
                .append( "[" )
                .append( getBatchID() )
                .append( "]" )
                .append( Util.EOL );
        // pass back result
        return strResult.toString();
    }

    /**
     * Returns the revision number.
     * 
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return revisionNumber;
    }

    /**
     * The main operation is used for debug or test purposes.
     * 
     * @param args String []
     */
    public static void main( String[] args )
    {
        // Create a Customer Entry
        DataReplicationCustomerEntry c = new DataReplicationCustomerEntry();

        // print the entry.
        System.out.println( c.toString() );
    }

    /**
     * Retrieves the endTime for the customer
     * 
     * @return EYSDate representing the endTime
     */
    public EYSDate getEndTime()
    {
        return endTime;
    }

    /**
     * Sets the endTime for the customer.
     * 
     * @param endTime The endTime for the customer
     */
    public void setEndTime( EYSDate endTime )
    {
        this.endTime = endTime;
    }

    /**
     * Retrieves the startTime for the customer
     * 
     * @return EYSDate representing the startTime
     */
    public EYSDate getStartTime()
    {
        return startTime;
    }

    /**
     * Sets the startTime for the customer
     * 
     * @param startTime
     */
    public void setStartTime( EYSDate startTime )
    {
        this.startTime = startTime;
    }

    /**
     * A customer entry has no transaction ID: this always returns null, and the setter ignores its
     * value.
     */
    @Override
    public TransactionIDIfc getTransactionID()
    {
        return null;
    }

    @Override
    public void setTransactionID( TransactionIDIfc value )
    {
    }

    /**
     * A customer entry keeps no store ID: the setter ignores its value, and the getter always
     * returns null.
     */
    @Override
    public void setStoreID( String value )
    {
    }

    @Override
    public String getStoreID()
    {
        return null;
    }

    @Override
    public int getMaximumTransactionsToExport()
    {
        return maximumTransactionsToExport;
    }

    /**
     * Stored only; nothing in this class reads it besides the getter.
     */
    @Override
    public void setMaximumTransactionsToExport( int value )
    {
        maximumTransactionsToExport = value;
    }
}
