package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

//--------------------------------------------------------------------------
/**
    This interface is used for when expected and entered counts are
    reconciled.  No one should implement this interface without an
    idea of what expected and entered counts are.
**/
//--------------------------------------------------------------------------
public interface ReconcilableCountIfc extends EYSDomainIfc, HardTotalsDataIfc
{
    /** revision number **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    //------------------------------------------------------------------------
    /**
        Resets totals for use in possibly adding a further subset of data
    **/
    //------------------------------------------------------------------------
    public void resetTotals();

    //------------------------------------------------------------------------
    /**
        Adds this data to this object.
        <P>
        @param reconcilableCount ReconcilableCountIfc object to add
    **/
    //------------------------------------------------------------------------
    public ReconcilableCountIfc add(ReconcilableCountIfc reconcilableCount);

    //------------------------------------------------------------------------
    /**
        Creates a new negated Count
        @return A negated Count instance
    **/
    //------------------------------------------------------------------------
    public ReconcilableCountIfc negate();

    //------------------------------------------------------------------------
    /**
        Adds and accumulates the expected count of items.
        @param expectedCount FinancialCountIfc object to add
    **/
    //------------------------------------------------------------------------
    public void addExpected(FinancialCountIfc expectedCount);

    //------------------------------------------------------------------------
    /**
        Adds and accumulates the actual (entered) count of items.
        @param actualCount actual (entered) count
    **/
    //------------------------------------------------------------------------
    public void addEntered(FinancialCountIfc actualCount);

    //------------------------------------------------------------------------
    /**
        Gets the expected count of items.

        @return FinancialCountIfc
    **/
    //------------------------------------------------------------------------
    public FinancialCountIfc getExpected();

    //----------------------------------------------------------------------------
    /**
       Sets the expected count of items.

       @param count expected counts
    **/
    //----------------------------------------------------------------------------
    public void setExpected(FinancialCountIfc count);

    //------------------------------------------------------------------------
    /**
        Gets the actual (entered) count of items.

        @return FinancialCountIfc
    **/
    //------------------------------------------------------------------------
    public FinancialCountIfc getEntered();

    //----------------------------------------------------------------------------
    /**
       Sets the actual (entered) count of items.

       @param count actual counts
    **/
    //----------------------------------------------------------------------------
    public void setEntered(FinancialCountIfc count);
}
