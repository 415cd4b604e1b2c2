package oracle.retail.stores.domain.arts;

import oracle.retail.stores.common.sql.SQLUpdateStatement;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

//--------------------------------------------------------------------------
/**
    Updates the TLog batch ID in the transaction table.<p>
**/
//--------------------------------------------------------------------------
public class JdbcUpdateTransactionTLogIDs extends JdbcUpdateTransactionBatchIDs implements ARTSDatabaseIfc
{
    private static final long serialVersionUID = 165113332630204011L;

    /**
        revision number supplied by configuration management
    **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
       constructor
    **/
    public JdbcUpdateTransactionTLogIDs()
    {
        setName("JdbcUpdateTransactionTLogIDs");
    }
    
    //---------------------------------------------------------------------
    /**
        Build the SQL update statement.<p>
        @param  transaction transaction entry info ( for qualifiers )
        @return the SQL statement
    **/
    //---------------------------------------------------------------------
    @Override
    protected SQLUpdateStatement buildUpdateSQL(POSLogTransactionEntryIfc transaction)
    {
        // Only the TLog batch ID column is set; every other column of the matched row is left as
        // it is.
        SQLUpdateStatement sql = new SQLUpdateStatement();

        // set table.
        sql.setTable("TR_TRN");

        // add column values.
        sql.addColumn("ID_TLOG_BTCH", inQuotes(transaction.getBatchID()));

        // add qualifiers.
        sql.addQualifier("ID_STR_RT", inQuotes(transaction.getStoreID()));
        // Store, workstation, sequence number and business date together qualify the update, so
        // only a row matching all four is changed. The text keys go through inQuotes, while the
        // sequence number is added unquoted.
        sql.addQualifier("ID_WS", inQuotes(transaction.getTransactionID().getWorkstationID()));
        sql.addQualifier("AI_TRN", transaction.getTransactionID().getSequenceNumber());
        // The business date is converted with dateToSQLDateString before it is used as a qualifier
        // value.
        sql.addQualifier("DC_DY_BSN", dateToSQLDateString(transaction.getBusinessDate()));

        return(sql);
    }

    //---------------------------------------------------------------------
    /**
       Returns the revision number of the class.
       @return String representation of revision number
    */
    //---------------------------------------------------------------------
    @Override
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }
}
